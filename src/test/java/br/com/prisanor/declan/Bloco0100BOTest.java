/*
 * Checks the 0100 line of the export. Each test saves a company through ExportacaoTeste, exports
 * for 2024 and compares a slice of the line, column by column, with a string built from
 * fixed-width parts.
 */
package br.com.prisanor.declan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.projetusinformatica.calima.ger.model.entity.Email;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Responsavel;
import br.com.projetusinformatica.calima.ger.model.entity.Telefone;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;

import java.util.List;

import org.junit.jupiter.api.Test;

class Bloco0100BOTest extends ExportacaoTeste {

    @Test
    void registro0100TemOsDadosDaEmpresaEDoParametro() throws Exception {
        // The fax is listed first and the principal phone second, yet the expected line writes the
        // principal phone first; of the two e-mails only the first appears.
        Empresa empresa = salvar(empresa()
            .setRazaoSocial("Comércio Ação Ltda")
            .setTipoTributacao(EnumTipoTributacao.simplesNacional)
            .setEmails(List.of(new Email().setEmail("fiscal@empresa.com"), new Email().setEmail("outro@empresa.com")))
            .setTelefones(List.of(
                new Telefone().setNumero("2133335555").setTipoTelefonePrincipal(false).setTipoTelefoneFax(true),
                new Telefone().setNumero("2133334444").setTipoTelefonePrincipal(true).setTipoTelefoneFax(false)))
            .setResponsavel(new Responsavel().setNome("João da Conceição").setTelefone("2199998888"))
            .setResponsavelContador(new Responsavel().setNome("Maria").setTelefone("123")));

        String linha = linha(exportar(param(empresa)
            .declaracaoRetificacao(true)
            .declaracaoBaixaInscricao(true)
            .dataEncerramentoAtividade("20241231000000")
            .estabPrincipalUnicoNacional(true)
            .estabSemReceitaAnoBase(false)
            .empresaSemReceitaAnoBase(true)), "0100");

        // Columns 0 to 355 are compared. Accents are dropped, and a phone such as 2133334444
        // becomes area code 21 padded to four, then 33334444. The municipality 3304557 is
        // zero-padded to eight, and the accountant's three-digit phone leaves twelve blanks.
        assertEquals("0100" + "000000000000001" + "12345678" + "2024" + "SSJ" + "12345678000190"
            + String.format("%-64s%-40s", "Comercio Acao Ltda", "fiscal@empresa.com")
            + "21  33334444" + "21  33335555" + "03304557"
            + String.format("%-64s", "Joao da Conceicao") + "21  99998888"
            + String.format("%-64s%-12s", "Maria", "")
            + "S" + "20241231000000" + "NSNS", linha.substring(0, 355));
    }

    @Test
    void empresaSoComCpfEForaDoSimplesNacional() throws Exception {
        Empresa empresa = salvar(empresa().setCnpj(null).setCpf("123.456.789-09"));

        String linha = linha(exportar(param(empresa)), "0100");

        // Columns 31 to 48: with no CNPJ the CPF's eleven digits are zero-padded to fourteen. A
        // company outside the Simples Nacional turns both regime letters to N, and F marks a
        // natural person.
        assertEquals("NNF" + "00012345678909", linha.substring(31, 48));
    }
}
