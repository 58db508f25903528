/*
 * Base of the export tests: one Spring context for all of them, an EntityManager per test,
 * builders for companies and notes, and salvar to store them. exportar runs DeclanExportacao into
 * a temporary folder and reads the lines back, and linha and valor cut and format what the tests
 * compare.
 */
package br.com.prisanor.declan;

import br.com.projetusinformatica.calima.ger.DeclanConfiguracao;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Endereco;
import br.com.projetusinformatica.calima.ger.model.entity.Localidade;
import br.com.projetusinformatica.calima.mlf.model.entity.Cfop;
import br.com.projetusinformatica.calima.mlf.model.entity.DivisaoProduto;
import br.com.projetusinformatica.calima.mlf.model.entity.Entrada;
import br.com.projetusinformatica.calima.mlf.model.entity.EntradaTotal;
import br.com.projetusinformatica.calima.mlf.model.entity.Saida;
import br.com.projetusinformatica.calima.mlf.model.entity.SaidaTotal;
import br.com.prisanor.declan.dto.DeclanExportacaoParam;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Runs the export as the host program does: beans from DeclanConfiguracao's context, companies and
 * invoices saved in its PostgreSQL database, and the file that gerar() writes read back.
 */
abstract class ExportacaoTeste {

    /**
     * Static, so it starts once when the class loads, and every subclass and test shares its beans
     * and database.
     */
    static final AnnotationConfigApplicationContext CONTEXTO = new AnnotationConfigApplicationContext(DeclanConfiguracao.class);

    /**
     * A new empty folder for each test, so no file from another test is there.
     */
    @TempDir
    Path pasta;

    /**
     * Holds the company that salvar returns, whose lazy JPA lists load only while this stays open;
     * it is closed after the test, not before.
     */
    final EntityManager entityManager = CONTEXTO.getBean(EntityManagerFactory.class).createEntityManager();

    @AfterEach
    void fecharEntityManager() {
        entityManager.close();
    }

    static Empresa empresa() {
        return new Empresa().setCnpj("12.345.678/0001-90").setIe("12345678").setRazaoSocial("Empresa Teste")
            .setEnderecoPrincipal(new Endereco().setLocalidade(new Localidade().setCodigoMunicipio("3304557")));
    }

    static Entrada entrada(Empresa empresa, String data, String cfop, String vrTotal, String vrICMS, String vrICMSST) {
        // The ICMS sits on the note's total, and the CFOP, total and ICMS-ST on its single
        // division. Amounts parse as BigDecimal so "1500.00" stays exact, and Date.valueOf needs
        // yyyy-mm-dd.
        return new Entrada().setEmpresa(empresa).setDtEntrada(Date.valueOf(data))
            .setDivisoesProduto(List.of(divisao(cfop, vrTotal, vrICMSST)))
            .setTotal(new EntradaTotal().setVrTotal(new BigDecimal(vrTotal)).setVrICMS(new BigDecimal(vrICMS)));
    }

    static Saida saida(Empresa empresa, String data, String cfop, String vrTotal, String vrICMS, String vrICMSST) {
        return new Saida().setEmpresa(empresa).setDtSaida(Date.valueOf(data))
            .setDivisoesProduto(List.of(divisao(cfop, vrTotal, vrICMSST)))
            .setTotal(new SaidaTotal().setVrTotal(new BigDecimal(vrTotal)).setVrICMS(new BigDecimal(vrICMS)));
    }

    static DivisaoProduto divisao(String cfop, String vrTotal, String vrICMSST) {
        return new DivisaoProduto().setCfop(new Cfop().setCodigo(cfop)).setVrTotal(new BigDecimal(vrTotal))
            .setVrICMSST(new BigDecimal(vrICMSST)).setVrIPI(BigDecimal.ZERO);
    }

    /**
     * Saves the companies and invoices in this order, and loads the first company anew.
     */
    Empresa salvar(Empresa empresa, Object... entidades) {
        entityManager.getTransaction().begin();
        entityManager.persist(empresa);
        for (Object entidade : entidades) {
            entityManager.persist(entidade);
        }
        entityManager.getTransaction().commit();
        // clear() detaches what was saved, so find() reads the company anew from the database
        // instead of returning the object built here.
        entityManager.clear();
        return entityManager.find(Empresa.class, empresa.getId());
    }

    /**
     * The param as the host's form gives it: company, year 2024 and both activity flags unticked.
     */
    static DeclanExportacaoParam param(Empresa empresa) {
        return new DeclanExportacaoParam().empresa(empresa).ano(2024).atividadesExercidas1(false).atividadesExercidas2(false);
    }

    List<String> exportar(DeclanExportacaoParam param) throws Exception {
        DeclanExportacao exportacao = CONTEXTO.getBean(DeclanExportacao.class);
        // Always DECLAN.TXT, the name that gerar() below reads back.
        exportacao.setConfig(param, pasta.toString(), "DECLAN.TXT");
        return gerar(exportacao);
    }

    List<String> gerar(DeclanExportacao exportacao) throws Exception {
        exportacao.gerar();
        return Files.readAllLines(pasta.resolve("DECLAN.TXT"));
    }

    static String linha(List<String> linhas, String tipo) {
        // The first line of that type; with none, orElseThrow fails the test.
        return linhas.stream().filter(it -> it.startsWith(tipo)).findFirst().orElseThrow();
    }

    /**
     * An amount as the file writes it: 15 digits, two of them decimals.
     */
    static String valor(String valor) {
        // "42.50" moves to 4250 and prints as 000000000004250; a third decimal such as "1.005"
        // makes longValueExact throw.
        return String.format("%015d", new BigDecimal(valor).movePointRight(2).longValueExact());
    }
}
