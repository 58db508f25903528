/*
 * Appends one Registro0400 to the shared generator. Only the regime and the line number come from
 * the generator, and every other field is a fixed literal, so each call writes the same content
 * apart from those two values.
 */
package br.com.prisanor.declan.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.declan.DeclanExportacao;
import br.com.prisanor.declan.registro.Registro0400;
import br.com.prisanor.declan.util.Constants;

import java.math.BigDecimal;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("DeclanBloco0400")
@Scope("prototype")
public class Bloco0400BO {

	protected DeclanExportacao gerador;

	/**
	 * The location field is set to null and the filler width argument is 237. The generator must
	 * be set first, otherwise the call fails on its first access.
	 */
	public void gerarRegistro0400(Empresa empresa) throws Exception {
		gerador.addRegister(
			new Registro0400()
				.sequencialRegistro(Constants.SEQUENCIAL_REGISTRO_01)
				.regimeRegistro(gerador.getConfig().getRegimeRegistro())
				.codigo("54321")
				.codigoMunicipio("12345678")
				.valor(BigDecimal.valueOf(7654321L))
				.processo("E-99/999/999999/9999")
				.local(null)
				.filler(TextUtil.completeLeft("", ' ', 237))
				.numeroLinha(gerador.getNumeroLinha()));
	}

	public DeclanExportacao getGerador() {
		return gerador;
	}

	public void setGerador(DeclanExportacao gerador) {
		this.gerador = gerador;
	}

}
