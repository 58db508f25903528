/*
 * Checks the whole file: the order and numbering of its registers, the 0001 and 9999 contents, and
 * the refusal without a company. It also checks that separate or repeated runs of DeclanExportacao
 * keep their registers apart. Each test reads back the file gerar() writes.
 */
package br.com.prisanor.declan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.exception.InformationException;
import br.com.prisanor.declan.registro.Registro0001;
import br.com.prisanor.declan.util.Constants;

import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class DeclanExportacaoTest extends ExportacaoTeste {

    /**
     * Amounts used below: a 1000 entry under CFOP 1102, a 1500 sale in January, and 2500 plus an
     * ICMS-free 200 in March.
     */
    private Empresa empresaComNotas() {
        Empresa empresa = empresa();
        return salvar(empresa,
            entrada(empresa, "2024-02-05", "1102", "1000.00", "120.00", "0"),
            saida(empresa, "2024-01-15", "5102", "1500.00", "180.00", "0"),
            saida(empresa, "2024-03-10", "6102", "2500.00", "300.00", "0"),
            saida(empresa, "2024-03-20", "5949", "200.00", "0", "0"));
    }

    @Test
    void escreveOsRegistrosEmOrdemNumeradosComOTotalDeLinhas() throws Exception {
        List<String> linhas = exportar(param(empresaComNotas()).atividadesExercidas1(true));

        List<String> tipos = new ArrayList<>(List.of("0001", "0100", "0200"));
        // With atividadesExercidas1 set there are ten 0300 lines, so 3+10+12+1=26 in all.
        tipos.addAll(Collections.nCopies(10, "0300"));
        tipos.addAll(Collections.nCopies(12, "0500"));
        tipos.add("9999");
        assertEquals(tipos, linhas.stream().map(it -> it.substring(0, 4)).collect(Collectors.toList()));
        for (int i = 0; i < linhas.size(); i++) {
            // Every line is 360 chars, the last five being its one-based number.
            assertEquals(360, linhas.get(i).length());
            assertEquals(String.format("%05d", i + 1), linhas.get(i).substring(355));
        }
        // Columns 34 to 39 of 9999 hold the line count.
        assertEquals("00026", linha(linhas, "9999").substring(34, 39));
    }

    @Test
    void registro0001TemAHoraDaGeracaoEAVersao() throws Exception {
        // Truncated to seconds because the written time holds no fraction of a second, so a time
        // within the same second is not before it.
        LocalDateTime antes = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        String linha = linha(exportar(param(empresaComNotas())), "0001");
        LocalDateTime geracao = LocalDateTime.parse(linha.substring(4, 18), Constants.DATETIME_FOMATTER_AAAA_MM_DD_HH_MM_SS);

        assertFalse(geracao.isBefore(antes) || geracao.isAfter(LocalDateTime.now()));
        // Columns 18 to 29: the version padded with blanks to eleven chars.
        assertEquals("N3.2.0.3   ", linha.substring(18, 29));
    }

    @Test
    void registro9999SomaOs0200EAReceitaDos0500() throws Exception {
        // From 0200, 1000+1000+1500+2500+4000=10000, and from 0500, 1500+2700=4200, so the sum is
        // 14200.00, written in cents. March's 2700 includes the 200 sale that 0200 leaves out.
        String linha = linha(exportar(param(empresaComNotas())), "9999");

        // 0200: entries 1000 and their total 1000; sales 1500 and 2500 and their total 4000.
        // 0500: 1500 in January and 2700 in March.
        assertEquals(String.format("%025d", 1420000) + "00001", linha.substring(4, 34));
        assertTrue(linha.substring(39, 355).isBlank());
    }

    @Test
    void semEmpresaNaoGeraArquivo() throws Exception {
        DeclanExportacao exportacao = CONTEXTO.getBean(DeclanExportacao.class);
        exportacao.setConfig(param(null), pasta.toString(), "DECLAN.TXT");

        // gerar() must throw before it creates the file.
        InformationException erro = assertThrows(InformationException.class, exportacao::gerar);
        assertEquals("Nenhuma informada para a geração do Declan-IPM", erro.getMessage());
        assertFalse(Files.exists(pasta.resolve("DECLAN.TXT")));
    }

    @Test
    void duasExportacoesAoMesmoTempoNaoSeMisturam() throws Exception {
        DeclanExportacao primeira = CONTEXTO.getBean(DeclanExportacao.class);
        DeclanExportacao segunda = CONTEXTO.getBean(DeclanExportacao.class);
        Empresa empresa = empresaComNotas();
        primeira.setConfig(param(empresa).atividadesExercidas1(true), pasta.toString(), "DECLAN.TXT");
        segunda.setConfig(param(empresa).atividadesExercidas1(true), pasta.toString(), "SEGUNDA.TXT");
        // The second export runs whole while the first one adds its 0001 register.
        primeira.getGenerator().addListenerAfterAddRegister(evento -> {
            if (evento.getRegister() instanceof Registro0001) {
                try {
                    segunda.gerar();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });

        assertEquals(26, gerar(primeira).size());
        assertEquals(26, Files.readAllLines(pasta.resolve("SEGUNDA.TXT")).size());
    }

    @Test
    void gerarDuasVezesDaOMesmoArquivo() throws Exception {
        DeclanExportacao exportacao = CONTEXTO.getBean(DeclanExportacao.class);
        exportacao.setConfig(param(empresaComNotas()).atividadesExercidas2(true), pasta.toString(), "DECLAN.TXT");
        List<String> primeira = gerar(exportacao);
        // The second run on the same object must not keep the first run's registers.
        List<String> segunda = gerar(exportacao);

        // The 0001 line holds the generation time; all the others must be the same.
        assertEquals(26, segunda.size());
        assertEquals(primeira.subList(1, 26), segunda.subList(1, 26));
    }
}
