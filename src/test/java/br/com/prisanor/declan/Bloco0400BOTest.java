/*
 * Drives Bloco0400BO by hand: it borrows a configured DeclanExportacao's generator, adds one 0400
 * register and has the generator write the file.
 */
package br.com.prisanor.declan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.prisanor.declan.bo.Bloco0400BO;
import br.com.prisanor.declan.enumerado.RegimeRegistroEnum;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class Bloco0400BOTest extends ExportacaoTeste {

    @Test
    void gerarRegistro0400AcrescentaSuaLinha() throws Exception {
        DeclanExportacao exportacao = CONTEXTO.getBean(DeclanExportacao.class);
        exportacao.setConfig(param(null).regimeRegistro(RegimeRegistroEnum.N), pasta.toString(), "DECLAN.TXT");
        Bloco0400BO bloco0400BO = CONTEXTO.getBean(Bloco0400BO.class);
        bloco0400BO.setGerador(exportacao);

        // Run outside gerar() and with null, so the file holds this line alone, numbered 00001,
        // with the param's regime N at column 19.
        bloco0400BO.gerarRegistro0400(null);
        exportacao.getGenerator().generate();

        assertEquals(List.of("0400" + "000000000000001" + "N" + "54321" + "12345678" + valor("7654321")
                + "E-99/999/999999/9999" + "0".repeat(50) + " ".repeat(237) + "00001"),
            Files.readAllLines(pasta.resolve("DECLAN.TXT")));
    }
}
