/*
 * Checks the twelve 0500 lines, one per month of the base year, each with the month's sale
 * revenue. The helpers below cut the compared columns and build their expected text.
 */
package br.com.prisanor.declan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class Bloco0500BOTest extends ExportacaoTeste {

    private Empresa empresaComVendas() {
        Empresa empresa = empresa();
        // Both identical January sales count, giving 3000. March adds 2500 and the ICMS-free 5949
        // sale, giving 2700. The 2023 sale is left out and the one on 31 December counts.
        return salvar(empresa,
            saida(empresa, "2023-12-31", "5102", "900.00", "90.00", "0"),
            saida(empresa, "2024-01-15", "5102", "1500.00", "150.00", "0"),
            saida(empresa, "2024-01-15", "5102", "1500.00", "150.00", "0"),
            saida(empresa, "2024-03-10", "6102", "2500.00", "250.00", "0"),
            saida(empresa, "2024-03-20", "5949", "200.00", "0", "0"),
            saida(empresa, "2024-12-31", "5102", "100.00", "10.00", "0"));
    }

    private static List<String> meses(List<String> linhas) {
        // Columns 19 to 82: the two-digit month, one letter and four fifteen-char amounts.
        return linhas.stream().filter(it -> it.startsWith("0500")).map(it -> it.substring(19, 82)).collect(Collectors.toList());
    }

    private static String mes(String mes, String receita) {
        return mes + "N" + valor(receita) + valor("0").repeat(3);
    }

    @Test
    void receitaDeCadaMesDoAno() throws Exception {
        List<String> linhas = exportar(param(empresaComVendas()));

        assertEquals(List.of(mes("01", "3000"), mes("02", "0"), mes("03", "2700"), mes("04", "0"), mes("05", "0"),
            mes("06", "0"), mes("07", "0"), mes("08", "0"), mes("09", "0"), mes("10", "0"), mes("11", "0"),
            mes("12", "100")), meses(linhas));
    }

    @Test
    void estabelecimentoSemReceitaNoAnoBase() throws Exception {
        // With the param saying the establishment had no revenue in the base year, every month is
        // written as zero even though sales exist.
        List<String> linhas = exportar(param(empresaComVendas()).estabSemReceitaAnoBase(true));

        assertEquals(List.of(mes("01", "0"), mes("02", "0"), mes("03", "0"), mes("04", "0"), mes("05", "0"),
            mes("06", "0"), mes("07", "0"), mes("08", "0"), mes("09", "0"), mes("10", "0"), mes("11", "0"),
            mes("12", "0")), meses(linhas));
    }
}
