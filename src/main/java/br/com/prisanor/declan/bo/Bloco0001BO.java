/*
 * Builds the 0001 register from the current date and time, a 326-space filler, a fixed version
 * string and the next line number from the shared exporter. setGerador must be called first;
 * DeclanExportacao.init does this.
 */
package br.com.prisanor.declan.bo;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.declan.DeclanExportacao;
import br.com.prisanor.declan.registro.Registro0001;
import br.com.prisanor.declan.util.Constants;

import java.time.LocalDateTime;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("DeclanBloco0001")
@Scope("prototype")
public class Bloco0001BO {
    protected DeclanExportacao gerador;

    public void gerarRegistro0001() throws Exception {
        // The timestamp comes from the local clock at the moment of the call, so two runs give
        // different values.
        this.gerador.addRegister(
            new Registro0001()
                .dataGeracao(LocalDateTime.now().format(Constants.DATETIME_FOMATTER_AAAA_MM_DD_HH_MM_SS))
                .filler(TextUtil.completeLeft("", ' ', 326))
                .versaoDeclan("3.2.0.3")
                .numeroLinha(this.gerador.getNumeroLinha())
        );
    }

    public DeclanExportacao getGerador() {
        return gerador;
    }

    public void setGerador(DeclanExportacao gerador) {
        this.gerador = gerador;
    }
}
