package br.com.prisanor.declan.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.prisanor.declan.dto.DeclanExportacaoParam;
import br.com.prisanor.declan.util.ArquivoUtil;

import java.math.BigDecimal;
import java.sql.Date;

import org.springframework.stereotype.Repository;

/**
 * ´DeclanRegistro0200DAO´
 * 
 * @description DAO dos métodos do registro 0200
 */
@Repository("DeclanRegistro0200DAO")
public class DeclanRegistro0200DAO extends BasicDAO {

    /**
     * Dados de saída de mercadorias com ICMS, filtrados pelo prefixo do CFOP
     */
    public static final String JPQL_ICMS_SAIDA = "SELECT COALESCE(SUM(COALESCE(divProduto.vrTotal, 0)), 0) " +

                                                  " FROM Saida saida " +
                                                  " JOIN saida.divisoesProduto divProduto " +
                                                  " JOIN saida.total total " +

                                                  " WHERE saida.dtSaida >= :dtInicial " +
                                                  " AND saida.dtSaida <= :dtFinal " +
                                                  " AND saida.empresa.id = :idEmpresa " +
                                                  " AND divProduto.cfop.codigo LIKE :codigosCFOP " +
                                                  " AND total.vrICMS > 0";

    /**
     * Dados de entrada de mercadorias com ICMS, filtrados pelo prefixo do CFOP
     */
    public static final String JPQL_ICMS_ENTRADA = "SELECT COALESCE(SUM(COALESCE(divProduto.vrTotal, 0)), 0) " +

                                                    " FROM Entrada entrada " +
                                                    " JOIN entrada.divisoesProduto divProduto " +
                                                    " JOIN entrada.total total " +

                                                    " WHERE entrada.dtEntrada >= :dtInicial " +
                                                    " AND entrada.dtEntrada <= :dtFinal " +
                                                    " AND entrada.empresa.id = :idEmpresa " +
                                                    " AND divProduto.cfop.codigo LIKE :codigosCFOP " +
                                                    " AND total.vrICMS > 0";

    /**
     * Busca o valor de produtos com saída no mesmo estado com ICMS (CFOP iniciando com 5)
     *
     * @param param Parâmetros para o filtro dos dados
     * @return valor de saída total
     */
    public BigDecimal getValorSaidaICMSMesmaUF(final DeclanExportacaoParam param) {
        // The pattern is matched with LIKE, so "5%" takes every CFOP code whose first digit is 5.
        // The query always returns one row, so the result is zero, not null, when nothing matches.
        return this.getSingleList(JPQL_ICMS_SAIDA, param, ArquivoUtil.CFOP_SAIDA_MESMA_UF);
    }

    /**
     * Busca o valor total dos produtos vendidos para outro estado com ICMS (CFOP iniciando com 6)
     *
     * @param param Parâmetros para o filtro dos dados
     * @return valor de saída total
     */
    public BigDecimal getValorSaidaICMSOutraUF(final DeclanExportacaoParam param) {
        // Same query as the same-state case, with only the prefix changed. The three outbound
        // prefixes 5, 6 and 7 select disjoint code sets, so their totals can be added together.
        return this.getSingleList(JPQL_ICMS_SAIDA, param, ArquivoUtil.CFOP_SAIDA_OUTRA_UF);
    }

    /**
     * Busca o valor total dos produtos vendidos para o exterior com ICMS (CFOP iniciando com 7)
     *
     * @param param Parâmetros para o filtro dos dados
     * @return valor de saída total
     */
    public BigDecimal getValorSaidaICMSExterior(final DeclanExportacaoParam param) {
        // Prefix 7 selects the outbound foreign codes. Only rows whose total has vrICMS greater
        // than zero count, so exports with zero ICMS add nothing here.
        return this.getSingleList(JPQL_ICMS_SAIDA, param, ArquivoUtil.CFOP_SAIDA_EXTERIOR);
    }

    /**
     * Busca o valor de produtos comprados no mesmo estado com ICMS (CFOP iniciando com 1).
     *
     * @param param Parâmetros para o filtro dos dados.
     * @return valor de entrada total.
     */
    public BigDecimal getValorEntradaICMSMesmaUF(final DeclanExportacaoParam param) {
        // The inbound query runs against Entrada and dtEntrada instead of Saida and dtSaida.
        // Prefix 1 selects the same-state inbound codes.
        return this.getSingleList(JPQL_ICMS_ENTRADA, param, ArquivoUtil.CFOP_ENTRADA_MESMA_UF);
    }

    /**
     * Busca o valor total dos produtos comprados de outro estado com ICMS (CFOP iniciando com 2).
     *
     * @param param Parâmetros para o filtro dos dados.
     * @return valor de entrada total.
     */
    public BigDecimal getValorEntradaICMSOutraUF(final DeclanExportacaoParam param) {
        // Prefix 2 selects inbound codes from other states. The date, company and ICMS filters are
        // the same as in the other inbound calls.
        return this.getSingleList(JPQL_ICMS_ENTRADA, param, ArquivoUtil.CFOP_ENTRADA_OUTRA_UF);
    }

    /**
     * Busca o valor total dos produtos comprados do exterior com ICMS (CFOP iniciando com 3).
     *
     * @param param Parâmetros para o filtro dos dados.
     * @return valor de entrada total.
     */
    public BigDecimal getValorEntradaICMSExterior(final DeclanExportacaoParam param) {
        // Prefix 3 selects the inbound foreign codes. The three inbound prefixes 1, 2 and 3 do not
        // overlap.
        return this.getSingleList(JPQL_ICMS_ENTRADA, param, ArquivoUtil.CFOP_ENTRADA_EXTERIOR);
    }

    /**
     * Realiza uma query genérica com o total filtrando pelo CFOP e o período (ano).
     *
     * @param jpql       Query JPQL que será executada.
     * @param param      Parâmetros para o filtro dos dados.
     * @param listaCFOPS Padrão LIKE do CFOP.
     * @return valor total da consulta.
     */
    @SuppressWarnings("SameParameterValue")
    private BigDecimal getSingleList(final String jpql, final DeclanExportacaoParam param, final String listaCFOPS) {
        // The period runs from the first to the last day of param's year, and both bounds are
        // inclusive because the query uses >= and <=. param.getAno() and param.getEmpresa() must
        // not be null, since intValue() and getId() are called on them. The outer COALESCE makes
        // SUM give 0 instead of null on an empty match, so callers can use the BigDecimal
        // directly.
        return this.getEntityManager().createQuery(jpql, BigDecimal.class)
                .setParameter("dtInicial", Date.valueOf(ArquivoUtil.firstDayOfYear(param.getAno().intValue())))
                .setParameter("dtFinal", Date.valueOf(ArquivoUtil.lastDayOfYear(param.getAno().intValue())))
                .setParameter("idEmpresa", param.getEmpresa().getId())
                .setParameter("codigosCFOP", listaCFOPS)
                .getSingleResult();
    }
}
