/*
 * Appends a fixed group of ten Registro0300 adjustment records to the shared generator, but only
 * when either of the two activity flags in the generator's config is set. Eight values come from
 * DeclanRegistro0300DAO queries that each receive the generator config, and the two stock values
 * are read directly from the config. setGerador must be called before gerarRegistro0300, because
 * every record reads the regime and the current line number from the generator.
 */
package br.com.prisanor.declan.bo;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.declan.DeclanExportacao;
import br.com.prisanor.declan.dao.DeclanRegistro0300DAO;
import br.com.prisanor.declan.enumerado.CampoRegistro0300Enum;
import br.com.prisanor.declan.registro.Registro0300;
import br.com.prisanor.declan.util.Constants;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope makes the container build a new instance on each lookup, so a generator set on
 * one instance is not shared with another caller.
 */
@Component("DeclanBloco0300")
@Scope("prototype")
public class Bloco0300BO {

	/**
	 * This is the generator that collects records and supplies the config and line numbers. It
	 * stays null until setGerador is called, and gerarRegistro0300 would then fail with a
	 * NullPointerException on its first access.
	 */
	protected DeclanExportacao gerador;
	
	/**
	 * This is the injected DAO for seven of the ten adjustment values. Each query receives the
	 * generator's config as its only argument.
	 */
	@Autowired
	protected DeclanRegistro0300DAO registro0300DAO;

	/**
	 * Records are appended in a fixed order: entry of fixed assets, entry for use and consumption,
	 * ICMS ST entry, exit of fixed assets, exit for use and consumption, FG exit, ST exit, initial
	 * stock, final stock, and finally other entry adjustments under the IMPORTACAO_COMERCIALIZACAO
	 * code. Each record takes the generator's line number at the moment it is built, so reordering
	 * these calls changes which line number each adjustment receives. All ten records share the
	 * same sequence constant, the same regime and the same filler width argument of 315.
	 */
	public void gerarRegistro0300() throws Exception {
		// If both flags are false, nothing is appended and the method returns without querying the
		// DAO. If either flag is true, all ten records are written, and no single record can be
		// skipped.
		if (gerador.getConfig().getAtividadesExercidas1() || gerador.getConfig().getAtividadesExercidas2()) {
			
			// ENTRADA DE ATIVO IMOBILIZADO
			
			gerador.addRegister(new Registro0300()
				.sequencialRegistro(Constants.SEQUENCIAL_REGISTRO_01)
				.regimeRegistro(gerador.getConfig().getRegimeRegistro())
				.codigoAjuste(CampoRegistro0300Enum.ENTRADA_ATIVO_MOBILIZADO)
				.valorAjuste(registro0300DAO.getValorEntradaAtivoImobilizado(gerador.getConfig()))
				.filler(TextUtil.completeLeft("", ' ', 315))
				.numeroLinha(gerador.getNumeroLinha()));
			
			// ENTRADA DE USO E CONSUMO
			
			gerador.addRegister(new Registro0300()
				.sequencialRegistro(Constants.SEQUENCIAL_REGISTRO_01)
				.regimeRegistro(gerador.getConfig().getRegimeRegistro())
				.codigoAjuste(CampoRegistro0300Enum.ENTRADA_USO_CONSUMO)
				.valorAjuste(registro0300DAO.getValorEntradaUsoConsumo(gerador.getConfig()))
				.filler(TextUtil.completeLeft("", ' ', 315))
				.numeroLinha(gerador.getNumeroLinha()));
			
			// ENTRADA DE ICMS S-T
			
			gerador.addRegister(new Registro0300()
				.sequencialRegistro(Constants.SEQUENCIAL_REGISTRO_01)
				.regimeRegistro(gerador.getConfig().getRegimeRegistro())
				.codigoAjuste(CampoRegistro0300Enum.ENTRADA_ICMS_RT_ST)
				.valorAjuste(registro0300DAO.getValorEntradaST(gerador.getConfig()))
				.filler(TextUtil.completeLeft("", ' ', 315))
				.numeroLinha(gerador.getNumeroLinha()));
			
			// SAIDA DE ATIVO IMOBILIZADO
			
			gerador.addRegister(new Registro0300()
				.sequencialRegistro(Constants.SEQUENCIAL_REGISTRO_01)
				.regimeRegistro(gerador.getConfig().getRegimeRegistro())
				.codigoAjuste(CampoRegistro0300Enum.SAIDA_ATIVO_MOBILIZADO)
				.valorAjuste(registro0300DAO.getValorSaidaAtivoImobilizado(gerador.getConfig()))
				.filler(TextUtil.completeLeft("", ' ', 315))
				.numeroLinha(gerador.getNumeroLinha()));
			
			// SAIDA DE USO E CONSUMO
			
			gerador.addRegister(new Registro0300()
				.sequencialRegistro(Constants.SEQUENCIAL_REGISTRO_01)
				.regimeRegistro(gerador.getConfig().getRegimeRegistro())
				.codigoAjuste(CampoRegistro0300Enum.SAIDA_USO_CONSUMO)
				.valorAjuste(registro0300DAO.getValorSaidaUsoConsumo(gerador.getConfig()))
				.filler(TextUtil.completeLeft("", ' ', 315))
				.numeroLinha(gerador.getNumeroLinha()));
			
			// SAIDA DE ICMS FG
			
			gerador.addRegister(new Registro0300()
				.sequencialRegistro(Constants.SEQUENCIAL_REGISTRO_01)
				.regimeRegistro(gerador.getConfig().getRegimeRegistro())
				.codigoAjuste(CampoRegistro0300Enum.SAIDA_FG_IMCS)
				.valorAjuste(registro0300DAO.getValorSaidaFG(gerador.getConfig()))
				.filler(TextUtil.completeLeft("", ' ', 315))
				.numeroLinha(gerador.getNumeroLinha()));
			
			// ICMS-ST
			
			gerador.addRegister(new Registro0300()
				.sequencialRegistro(Constants.SEQUENCIAL_REGISTRO_01)
				.regimeRegistro(gerador.getConfig().getRegimeRegistro())
				.codigoAjuste(CampoRegistro0300Enum.SAIDA_ICMS_RT_ST)
				.valorAjuste(registro0300DAO.getValorSaidaST(gerador.getConfig()))
				.filler(TextUtil.completeLeft("", ' ', 315))
				.numeroLinha(gerador.getNumeroLinha()));
			
			// ESTOQUE INICIAL
			
			gerador.addRegister(new Registro0300()
				.sequencialRegistro(Constants.SEQUENCIAL_REGISTRO_01)
				.regimeRegistro(gerador.getConfig().getRegimeRegistro())
				.codigoAjuste(CampoRegistro0300Enum.ESTOQUE_INICIAL)
				.valorAjuste(gerador.getConfig().getEstoqueInicial())
				.filler(TextUtil.completeLeft("", ' ', 315))
				.numeroLinha(gerador.getNumeroLinha()));
			
			// ESTOQUE FINAL
			
			gerador.addRegister(new Registro0300()
				.sequencialRegistro(Constants.SEQUENCIAL_REGISTRO_01)
				.regimeRegistro(gerador.getConfig().getRegimeRegistro())
				.codigoAjuste(CampoRegistro0300Enum.ESTOQUE_FINAL)
				.valorAjuste(gerador.getConfig().getEstoqueFinal())
				.filler(TextUtil.completeLeft("", ' ', 315))
				.numeroLinha(gerador.getNumeroLinha()));
			
			// ENTRADA DE OUTROS AJUSTES
			
			gerador.addRegister(new Registro0300()
				.sequencialRegistro(Constants.SEQUENCIAL_REGISTRO_01)
				.regimeRegistro(gerador.getConfig().getRegimeRegistro())
				.codigoAjuste(CampoRegistro0300Enum.IMPORTACAO_COMERCIALIZACAO)
				.valorAjuste(registro0300DAO.getValorEntradaOutrosAjustes(gerador.getConfig()))
				.filler(TextUtil.completeLeft("", ' ', 315))
				.numeroLinha(gerador.getNumeroLinha()));
			
		}
	}

	/**
	 * Returns the generator last passed to setGerador, or null if none was set.
	 */
	public DeclanExportacao getGerador() {
		return gerador;
	}

	/**
	 * This must run before gerarRegistro0300. It replaces any previous generator, so later records
	 * go to the new one.
	 */
	public void setGerador(DeclanExportacao gerador) {
		this.gerador = gerador;
	}

}
