/*
 * Writes twelve Registro0500 monthly gross revenue records, one per month from "01" to "12", to
 * the shared generator. Revenue per month comes from a DAO map keyed by two-digit month, and is
 * forced to zero when the parameter says the establishment had no revenue in the base year.
 */
package br.com.prisanor.declan.bo;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.declan.DeclanExportacao;
import br.com.prisanor.declan.dao.DeclanRegistro0500DAO;
import br.com.prisanor.declan.dto.DeclanExportacaoParam;
import br.com.prisanor.declan.dto.ReceitaMensalBrutaDTO;
import br.com.prisanor.declan.registro.Registro0500;
import br.com.prisanor.declan.util.Constants;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("DeclanBloco0500")
@Scope("prototype")
public class Bloco0500BO {

	protected DeclanExportacao gerador;
	
	@Autowired
	protected DeclanRegistro0500DAO registro0500DAO;
	
	/**
	 * The list holds the zero-padded month keys "01" through "12". These must match the keys of
	 * the DAO map, since a key such as "3" would never be found.
	 */
	private static final List<String> MESES = IntStream.rangeClosed(1, 12)
		.mapToObj(it -> String.format("%02d", it))
		.collect(Collectors.toList());

	public void gerarRegistro0500(DeclanExportacaoParam param) throws Exception {
		// This is fetched once per call, before the loop, and every month is then looked up in the
		// same map.
		Map<String, ReceitaMensalBrutaDTO> receitasMensalBruta = registro0500DAO.getReceitaBrutaMensal(param);
		for (String mes : MESES) {
			// A month with no entry in the map gets zero. For example, if the map holds only "03"
			// with 1500.00, the output still has twelve records: March with 1500.00 and the other
			// months with 0.
			BigDecimal receitaDoMes = receitasMensalBruta.containsKey(mes) ? receitasMensalBruta.get(mes).getVrReceita() : BigDecimal.ZERO;
			
			// Only a Boolean TRUE zeroes the month, while null or FALSE keeps the looked-up value.
			// Since the flag does not change inside the loop, TRUE zeroes all twelve months.
			if (Optional.ofNullable(param.getEstabSemReceitaAnoBase()).filter(it -> it).isPresent()) {
				receitaDoMes = BigDecimal.ZERO;
			}
			
			// Only the establishment revenue varies by month. The company, establishment ST and
			// company ST revenues are always zero.
			gerador.addRegister(new Registro0500()
				.numeroSequencial(Constants.SEQUENCIAL_REGISTRO_01)
				.mesReceitaBruta(mes)
				.regimeRegistro(gerador.getConfig().getRegimeRegistro())
				.receitaBrutaEstab(receitaDoMes)
				.receitaBrutaEmpresa(BigDecimal.ZERO)
				.receitaBrutaSTEstab(BigDecimal.ZERO)
				.receitaBrutaSTEmpresa(BigDecimal.ZERO)
				.filler(TextUtil.completeLeft("", ' ', 273))
				.numeroLinha(gerador.getNumeroLinha()));
		}
	}

	public DeclanExportacao getGerador() {
		return gerador;
	}

	public void setGerador(DeclanExportacao gerador) {
		this.gerador = gerador;
	}

}
