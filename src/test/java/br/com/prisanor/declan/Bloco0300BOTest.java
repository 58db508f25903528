/*
 * Checks the 0300 lines. With atividadesExercidas1 set the export writes ten of them, each a code
 * and an amount drawn from notes of certain CFOPs or from the param; with it unset it writes none.
 */
package br.com.prisanor.declan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class Bloco0300BOTest extends ExportacaoTeste {

    @Test
    void dezAjustesComAtividadesExercidas() throws Exception {
        Empresa empresa = empresa();
        empresa = salvar(empresa,
            entrada(empresa, "2024-02-02", "1551", "5000.00", "600.00", "0"),
            entrada(empresa, "2024-02-02", "2556", "400.00", "0", "0"),
            entrada(empresa, "2024-02-02", "1603", "100.00", "0", "60.00"),
            entrada(empresa, "2024-02-02", "3102", "900.00", "90.00", "0"),
            entrada(empresa, "2024-02-02", "1102", "800.00", "80.00", "0"),
            saida(empresa, "2024-03-03", "6551", "3000.00", "0", "0"),
            saida(empresa, "2024-03-03", "5556", "250.00", "0", "0"),
            saida(empresa, "2024-03-03", "5949", "200.00", "0", "0"),
            saida(empresa, "2024-03-03", "5102", "1500.00", "150.00", "30.00"),
            saida(empresa, "2024-03-03", "6102", "700.00", "70.00", "12.50"));

        List<String> linhas = exportar(param(empresa).atividadesExercidas1(true).estoqueInicial(new BigDecimal("1500.00")));

        // Columns 20 to 40 hold a five-digit code and an amount. In order: the 1551 and 2556
        // entries, the ICMS-ST 60 of the 1603 entry, the 6551, 5556 and 5949 sales, and the sales'
        // ICMS-ST 30+12.50=42.50. Then come the initial stock 1500, a zero and the 3102 entry; the
        // 1102 entry gives no line.
        assertEquals(List.of(
                "00007" + valor("5000"), "00008" + valor("400"), "00025" + valor("60"),
                "00002" + valor("3000"), "00003" + valor("250"), "00037" + valor("200"),
                "00024" + valor("42.50"), "00013" + valor("1500"), "00014" + valor("0"),
                "00031" + valor("900")),
            linhas.stream().filter(it -> it.startsWith("0300")).map(it -> it.substring(20, 40)).collect(Collectors.toList()));
    }

    @Test
    void semAtividadesExercidasNenhumAjuste() throws Exception {
        List<String> linhas = exportar(param(salvar(empresa())));

        // Sixteen lines: 0001, 0100, 0200, the twelve monthly 0500 lines and 9999.
        assertEquals(16, linhas.size());
        assertEquals(0, linhas.stream().filter(it -> it.startsWith("0300")).count());
    }
}
