package br.com.prisanor.declan.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.prisanor.declan.dto.DeclanExportacaoParam;
import br.com.prisanor.declan.dto.ReceitaMensalBrutaDTO;
import br.com.prisanor.declan.util.ArquivoUtil;

import java.sql.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;

/**
 * ´DeclanRegistro0500DAO´
 * 
 * @description Classe de DAO para o registro 0500
 */
@Repository("DeclanRegistro0500DAO")
public class DeclanRegistro0500DAO extends BasicDAO {

    /**
     * Lista os totais de saída com o mês (MM) da data de saída
     */
    public static final String JPQL_RECEITA_BRUTA_MENSAL = "SELECT new br.com.prisanor.declan.dto.ReceitaMensalBrutaDTO(SUM(s.vrTotal), " +
                                                             "SUBSTRING(CAST(saida.dtSaida as text), 6, 2)) " +

                                                             " FROM SaidaTotal s" +
                                                             " JOIN s.saida saida " +
                                                             
                                                             " WHERE saida.empresa.id = :idEmpresa AND saida.dtSaida >= :dtInicial " +
                                                             " AND saida.dtSaida <= :dtFinal" +
                                                             " GROUP BY s.vrTotal, saida.dtSaida ";

    /**
     * Retorna a receita bruta do ano informado, acumulada por mês.
     * 
     * @param param parâmetros de entrada para filtro
     * @return mapa do mês para o valor acumulado no mês.
     */
    public Map<String, ReceitaMensalBrutaDTO> getReceitaBrutaMensal(final DeclanExportacaoParam param) {
        // Each row pairs the sum of the SaidaTotal values that share one amount and one dtSaida with
        // the month taken from the text form of dtSaida.
        // For a date rendered as yyyy-MM-dd, characters 6 and 7 give the two-digit month, such as
        // "04". The period covers param's year with inclusive bounds.
        final List<ReceitaMensalBrutaDTO> listaReceitaBrutaMensal = this.getEntityManager()
            .createQuery(JPQL_RECEITA_BRUTA_MENSAL, ReceitaMensalBrutaDTO.class)
            .setParameter("dtInicial", Date.valueOf(ArquivoUtil.firstDayOfYear(param.getAno().intValue())))
            .setParameter("dtFinal", Date.valueOf(ArquivoUtil.lastDayOfYear(param.getAno().intValue())))
            .setParameter("idEmpresa", param.getEmpresa().getId())
            .getResultList();

        // Rows are keyed by month, and a repeated month merges into the first DTO by adding
        // vrReceita. A month with no sales has no key in the map. The map's iteration order is not
        // guaranteed to follow the month order.
        return listaReceitaBrutaMensal.stream().collect(Collectors.toMap(ReceitaMensalBrutaDTO::getMes, Function.identity(), (o1, o2) -> {
            // The merge mutates the first DTO in place. This requires vrReceita to be non-null on
            // every row, because add is called on it and receives it.
            o1.setVrReceita(o1.getVrReceita().add(o2.getVrReceita()));
            return o1;
        }));
    }
}
