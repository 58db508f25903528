/*
 * Checks the 0200 line, which adds up the year's entries and sales by the first digit of each
 * division's CFOP. Each test saves notes, exports 2024 and compares amounts summed by hand.
 */
package br.com.prisanor.declan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.mlf.model.entity.Saida;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;

import java.util.List;

import org.junit.jupiter.api.Test;

class Bloco0200BOTest extends ExportacaoTeste {

    @Test
    void somaAsNotasComICMSDoAnoPeloPrimeiroDigitoDoCfop() throws Exception {
        Empresa outra = empresa();
        Empresa empresa = empresa();
        // Only this company's 2024 notes count. The other company's sale, the 2023 entry and the
        // 2025 sale are left out, and so are the 1556 and 5949 notes, which carry no ICMS.
        empresa = salvar(empresa,
            outra,
            saida(outra, "2024-05-05", "5102", "8000.00", "800.00", "0"),
            entrada(empresa, "2024-01-01", "1102", "1000.00", "100.00", "0"),
            entrada(empresa, "2024-12-31", "2102", "2000.00", "200.00", "0"),
            entrada(empresa, "2024-04-04", "3102", "300.00", "30.00", "0"),
            entrada(empresa, "2024-04-04", "1556", "400.00", "0", "0"),
            entrada(empresa, "2023-12-31", "1102", "5000.00", "500.00", "0"),
            saida(empresa, "2024-02-02", "5102", "1500.00", "150.00", "0"),
            saida(empresa, "2024-03-03", "6102", "2500.00", "250.00", "0"),
            saida(empresa, "2024-04-04", "7102", "700.00", "70.00", "0"),
            saida(empresa, "2024-04-04", "5949", "200.00", "0", "0"),
            saida(empresa, "2025-01-01", "5102", "9000.00", "900.00", "0"));

        String linha = linha(exportar(param(empresa)
            .operacoesPrestacoes1(true)
            .atividadesExercidas2(true)
            .situacoesEspeciais2(true)
            .situacoesEspeciais3(false)), "0200");

        // After the sequence, the Simples letter and seven S/N flags from the param come
        // fifteen-char amounts. Entries sit under digits 1, 2 and 3 with total 3300, sales under
        // 5, 6 and 7 with total 4700, then eight zeros.
        assertEquals("000000000000001" + "N" + "SNNSNSN"
            + valor("1000") + valor("2000") + valor("300") + valor("3300")
            + valor("1500") + valor("2500") + valor("700") + valor("4700")
            + valor("0").repeat(8), linha.substring(4, 267));
        assertTrue(linha.substring(267, 355).isBlank());
    }

    @Test
    void notaComVariasDivisoesContaCadaDivisaoNoSeuCfop() throws Exception {
        Empresa empresa = empresa();
        Saida saida = saida(empresa, "2024-02-02", "5102", "1000.00", "100.00", "0");
        // Replaces the single 5102 division that saida() gives, so the 1000 note splits into 500
        // and 300 under digit 5 and 200 under 6.
        saida.setDivisoesProduto(List.of(divisao("5102", "500.00", "0"), divisao("5405", "300.00", "0"),
            divisao("6102", "200.00", "0")));
        empresa = salvar(empresa, saida);

        String linha = linha(exportar(param(empresa)), "0200");

        // Columns 87 to 147 are the four sale amounts: 800, 200, 0 and the total 1000.
        assertEquals(valor("800") + valor("200") + valor("0") + valor("1000"), linha.substring(87, 147));
    }

    @Test
    void noSimplesNacionalSoOsTotais() throws Exception {
        Empresa empresa = empresa().setTipoTributacao(EnumTipoTributacao.simplesNacional);
        empresa = salvar(empresa,
            entrada(empresa, "2024-02-02", "2102", "1000.00", "100.00", "0"),
            saida(empresa, "2024-02-02", "5102", "1500.00", "150.00", "0"));

        String linha = linha(exportar(param(empresa)), "0200");

        // Under the Simples Nacional column 19 turns to S, and only the two totals are filled,
        // 1000 and 1500.
        assertEquals("S" + "NNNNNNN" + valor("0").repeat(3) + valor("1000") + valor("0").repeat(3) + valor("1500"),
            linha.substring(19, 147));
    }
}
