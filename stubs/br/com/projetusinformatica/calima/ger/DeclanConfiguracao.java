// Stand-in for the host ERP program: builds the Spring context that the export runs in (its
// components, and PostgreSQL through Hibernate) and, from the command line, runs the export as the
// program's form does.
package br.com.projetusinformatica.calima.ger;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.declan.DeclanExportacao;
import br.com.prisanor.declan.dto.DeclanExportacaoParam;

import java.nio.file.Paths;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;

@Configuration
@ComponentScan("br.com.prisanor.declan")
public class DeclanConfiguracao {

    @Bean
    public DataSource dataSource() {
        return new DriverManagerDataSource(
            System.getProperty("declan.db.url", "jdbc:postgresql://localhost:55432/declan"),
            System.getProperty("declan.db.user", "postgres"),
            System.getProperty("declan.db.password", "postgres"));
    }

    @Bean
    public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource) {
        LocalContainerEntityManagerFactoryBean fabrica = new LocalContainerEntityManagerFactoryBean();
        fabrica.setDataSource(dataSource);
        fabrica.setPackagesToScan("br.com.projetusinformatica.calima");
        fabrica.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
        fabrica.getJpaPropertyMap().put("hibernate.hbm2ddl.auto", "update");
        return fabrica;
    }

    /**
     * Arguments: idEmpresa ano pasta nomeArquivo [propriedade=valor ...], each property one of
     * DeclanExportacaoParam's.
     */
    public static void main(String[] args) throws Exception {
        try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(DeclanConfiguracao.class)) {
            // Kept open while the export runs: the company's collections are loaded lazily.
            EntityManager entityManager = contexto.getBean(EntityManagerFactory.class).createEntityManager();
            try {
                DeclanExportacaoParam param = new DeclanExportacaoParam()
                    .empresa(entityManager.find(Empresa.class, Long.valueOf(args[0])))
                    .ano(Integer.valueOf(args[1]))
                    .atividadesExercidas1(false)
                    .atividadesExercidas2(false);
                BeanWrapperImpl propriedades = new BeanWrapperImpl(param);
                for (int i = 4; i < args.length; i++) {
                    String[] propriedade = args[i].split("=", 2);
                    propriedades.setPropertyValue(propriedade[0], propriedade[1]);
                }
                DeclanExportacao exportacao = contexto.getBean(DeclanExportacao.class);
                exportacao.setConfig(param, args[2], args[3]);
                exportacao.gerar();
                System.out.println(Paths.get(exportacao.getFilePath(), exportacao.getFileName()));
            } finally {
                entityManager.close();
            }
        }
    }
}
