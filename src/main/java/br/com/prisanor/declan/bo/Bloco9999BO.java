/*
 * Builds the closing Registro9999 from records already collected by the shared generator. It adds
 * up sixteen summary values of every Registro0200 plus the establishment revenue of every
 * Registro0500, and appends one record carrying that total. It must run after the blocks that add
 * those records, because it only sees what is in the generator's list at call time.
 */
package br.com.prisanor.declan.bo;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.declan.DeclanExportacao;
import br.com.prisanor.declan.registro.Registro0200;
import br.com.prisanor.declan.registro.Registro0500;
import br.com.prisanor.declan.registro.Registro9999;
import br.com.prisanor.declan.util.Constants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("DeclanBloco9999")
@Scope("prototype")
public class Bloco9999BO {

	protected DeclanExportacao gerador;

	public void gerarRegistro9999() throws Exception {
		// A null record list is treated as empty, so both sums become zero and the closing record
		// is still written.
		List<BasicRegister> registros = Optional.ofNullable(gerador.getRegistros()).orElse(new ArrayList<>());

		// For each Registro0200, the sixteen general and specific entry and exit summaries for the
		// state, other states, abroad and total are added together. BigDecimal.add throws a
		// NullPointerException if any of these fields is null.
		BigDecimal somatorio0200 = registros.stream()
			.filter(it -> (it instanceof Registro0200))
			.map(it -> (Registro0200) it)
			.map(it -> {
				return it.getResumoGeralEstadoEntrada()
					.add(it.getResumoGeralOutrosEstadosEntrada())
					.add(it.getResumoGeralExteriorEntrada())
					.add(it.getResumoGeralTotalEntrada())
					.add(it.getResumoGeralEstadoSaida())
					.add(it.getResumoGeralOutrosEstadosSaida())
					.add(it.getResumoGeralExteriorSaida())
					.add(it.getResumoGeralTotalSaida())
					.add(it.getResumoEspecificoEstadoEntrada())
					.add(it.getResumoEspecificoOutroEstadoEntrada())
					.add(it.getResumoEspecificoExteriorEntrada())
					.add(it.getResumoEspecificoTotalEntrada())
					.add(it.getResumoEspecificoEstadoSaida())
					.add(it.getResumoEspecificoOutroEstadoSaida())
					.add(it.getResumoEspecificoExteriorSaida())
					.add(it.getResumoEspecificoTotalSaida());
			})
			.reduce(BigDecimal.ZERO, BigDecimal::add);

		// Only Registro0500 entries count here. For example, twelve months of 100 each give 1200,
		// and together with Registro0200 values of 150 the closing total is 1350.
		BigDecimal somatorio = registros.stream()
			.filter(it -> (it instanceof Registro0500))
			.map(it -> (Registro0500) it)
			.map(Registro0500::getReceitaBrutaEstab)
			.collect(Collectors.reducing(BigDecimal.ZERO, BigDecimal::add));

		// The declaration count is fixed at 1, and the total line count is a constant rather than
		// a count of the collected records.
		gerador.addRegister(new Registro9999()
			.somatorioValores(somatorio.add(somatorio0200))
			.numeroTotalDeclaracoes(1)
			.totalLinha(Constants.TOTAL_REGISTROS)
			.filler(TextUtil.completeLeft("", ' ', 316))
			.numeroLinha(gerador.getNumeroLinha()));
	}

	public DeclanExportacao getGerador() {
		return gerador;
	}

	public void setGerador(DeclanExportacao gerador) {
		this.gerador = gerador;
	}

}
