-- A company with a few entries and sales in 2024, for the README's example (company id 900001).
-- The tables are the ones that Hibernate creates at the first start.
INSERT INTO localidade (id, codigomunicipio) VALUES (900001, '3304557') ON CONFLICT DO NOTHING;
INSERT INTO endereco (id, localidade_id) VALUES (900001, 900001) ON CONFLICT DO NOTHING;
INSERT INTO responsavel (id, nome, telefone) VALUES
  (900001, 'João da Conceição', '2199998888'),
  (900002, 'Maria Contábil', '2133332222') ON CONFLICT DO NOTHING;
INSERT INTO empresa (id, cnpj, ie, razaosocial, enderecoprincipal_id, responsavel_id, responsavelcontador_id)
  VALUES (900001, '12.345.678/0001-90', '12345678', 'Comércio Exemplo Ltda', 900001, 900001, 900002) ON CONFLICT DO NOTHING;
INSERT INTO telefone (id, numero, tipotelefoneprincipal, tipotelefonefax, empresa_id) VALUES
  (900001, '2133334444', true, false, 900001),
  (900002, '2133335555', false, true, 900001) ON CONFLICT DO NOTHING;
INSERT INTO email (id, email, empresa_id) VALUES (900001, 'fiscal@exemplo.com.br', 900001) ON CONFLICT DO NOTHING;
INSERT INTO cfop (id, codigo) VALUES
  (900001, '1102'), (900002, '2551'), (900003, '5102'), (900004, '6102'), (900005, '5949') ON CONFLICT DO NOTHING;
INSERT INTO entradatotal (id, vrtotal, vricms) VALUES
  (900001, 1000.00, 120.00), (900002, 5000.00, 600.00) ON CONFLICT DO NOTHING;
INSERT INTO entrada (id, dtentrada, empresa_id, total_id) VALUES
  (900001, '2024-02-05', 900001, 900001), (900002, '2024-06-12', 900001, 900002) ON CONFLICT DO NOTHING;
INSERT INTO saidatotal (id, vrtotal, vricms) VALUES
  (900003, 1500.00, 180.00), (900004, 2500.00, 300.00), (900005, 200.00, 0) ON CONFLICT DO NOTHING;
INSERT INTO saida (id, dtsaida, empresa_id, total_id) VALUES
  (900003, '2024-01-15', 900001, 900003), (900004, '2024-03-10', 900001, 900004),
  (900005, '2024-03-20', 900001, 900005) ON CONFLICT DO NOTHING;
INSERT INTO divisaoproduto (id, cfop_id, vrtotal, vricmsst, vripi, entrada_id, saida_id) VALUES
  (900001, 900001, 1000.00, 0, 0, 900001, NULL),
  (900002, 900002, 5000.00, 0, 0, 900002, NULL),
  (900003, 900003, 1500.00, 30.00, 0, NULL, 900003),
  (900004, 900004, 2500.00, 0, 0, NULL, 900004),
  (900005, 900005, 200.00, 0, 0, NULL, 900005) ON CONFLICT DO NOTHING;
