package br.com.prisanor.declan.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.prisanor.declan.dto.DeclanExportacaoParam;
import br.com.prisanor.declan.util.ArquivoUtil;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * ´DeclanRegistro0300DAO´
 *
 * @description Classe de DAO para o registro 0300
 */
@SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
@Repository("DeclanRegistro0300DAO")
public class DeclanRegistro0300DAO extends BasicDAO {

    /**
     * CFOPs de entrada de bens do ATIVO IMOBILIZADO
     */
    public static final List<String> CFOP_ENTRADA_ATIVO_IMOBILIZADO = Arrays.asList(
            "1406", "2406", "1551", "2551", "3551",
            "1552", "2552", "1553", "2553", "3553",
            "1554", "2554", "1555", "2555");

    /**
     * CFOPs que são referências a bens de USO E CONSUMO
     */
    public static final List<String> CFOP_ENTRADA_USO_CONSUMO = Arrays.asList(
            "1407", "2407", "1556", "2556", "3556", "1557", "2557");

    /**
     * CFOPs para as operações de ST em entradas
     */
    public static final List<String> CFOP_ENTRADA_OPERACOES_ST = Arrays.asList(
            "1603", "2603");

    /**
     * CFOPs para Outros Ajustes na entrada
     */
    public static final List<String> CFOP_ENTRADA_OUTROS_AJUSTES = Arrays.asList(
            "3101", "3102", "3127");

    /**
     * CFOPs de entrada de matéria-prima referentes ao IPI
     */
    public static final List<String> CFOP_ENTRADA_IPI_MATERIA_PRIMA = Arrays.asList(
            "1101", "1102", "1201", "2101", "1202", "2102", "2201", "2202");

    /**
     * CFOPs que referenciam bens que compõem o ATIVO IMOBILIZADO
     */
    public static final List<String> CFOP_SAIDA_ATIVO_IMOBILIZADO = Arrays.asList(
            "5412", "6412", "5551", "6551", "7551",
            "5552", "6552", "5553", "6553", "7553",
            "5554", "5555", "6554", "6555");

    /**
     * CFOPs que referenciam bens que compõem o USO E CONSUMO
     */
    public static final List<String> CFOP_SAIDA_USO_CONSUMO = Arrays.asList(
            "5413", "6413", "5556", "6556", "7556", "5557", "6557");

    /**
     * CFOPs de saída que não são fato gerador do ICMS
     */
    public static final List<String> CFOP_SAIDA_NAO_FG_ICMS = Arrays.asList(
            "5949", "6949", "7949",
            "5210", "6210", "7210",
            "5414", "6414",
            "5415", "6415",
            "5657", "6657",
            "5904", "6904",
            "5504", "5505", "6504", "6505",
            "5601", "5602", "5605", "5606",
            "5663", "5666", "6663", "6664", "6665", "6666",
            "5901", "5902", "5903", "6901", "6902", "6903",
            "5905", "5909", "6905", "6909",
            "5912", "5913", "5914", "5915", "5916", "5917", "5918", "5919", "5920",
            "5921", "5922", "5923", "5924", "5925", "6912", "6913", "6914", "6915",
            "6916", "6917", "6918", "6919", "6920", "6921", "6922", "6923", "6924", "6925",
            "5926", "5929", "6929",
            "5933", "6933", "7930");

    /**
     * This value is pasted into the %s slot of the JPQL templates by String.format, not bound as a
     * parameter. It must therefore be a path through the divProduto alias that the templates
     * declare. The same applies to the other CAMPO_ constants.
     */
    public static final String CAMPO_VRTOTAL = "divProduto.vrTotal";

    /**
     * The ICMS ST amount per product division. It is used by both the inbound and the outbound ST
     * totals.
     */
    public static final String CAMPO_VRICMSST = "divProduto.vrICMSST";

    /**
     * No method shown here formats a template with this field. It is still a valid divProduto path
     * for the templates.
     */
    public static final String CAMPO_VRIPI = "divProduto.vrIPI";

    /**
     * Dados de entrada de mercadorias com determinado CFOP
     */
    public static final String JPQL_ENTRADA = "SELECT COALESCE(SUM(COALESCE(%s, 0)), 0) " +

                                               " FROM Entrada entrada " +
                                               " JOIN entrada.divisoesProduto divProduto " +

                                               " WHERE entrada.dtEntrada >= :dtInicial " +
                                               " AND entrada.dtEntrada <= :dtFinal " +
                                               " AND entrada.empresa.id = :idEmpresa " +
                                               " AND divProduto.cfop.codigo IN :codigosCFOP ";

    /**
     * Dados de entrada de mercadorias com determinado CFOP para as entradas do ICMS em operações de Substituição
     * Tributária (ST)
     */
    public static final String JPQL_ENTRADA_ST = "SELECT COALESCE(SUM(COALESCE(%s, 0)), 0) " +

                                                  " FROM Entrada entrada " +
                                                  " JOIN entrada.divisoesProduto divProduto " +

                                                  " WHERE entrada.dtEntrada >= :dtInicial " +
                                                  " AND entrada.dtEntrada <= :dtFinal " +
                                                  " AND entrada.empresa.id = :idEmpresa " +
                                                  " AND divProduto.cfop.codigo IN :codigosCFOP";

    /**
     * Dados de saída de mercadorias com determinado CFOP
     */
    public static final String JPQL_SAIDA = "SELECT COALESCE(SUM(COALESCE(%s, 0)), 0) " +

                                             " FROM Saida saida " +
                                             " JOIN saida.divisoesProduto divProduto " +

                                             " WHERE saida.dtSaida >= :dtInicial " +
                                             " AND saida.dtSaida <= :dtFinal " +
                                             " AND saida.empresa.id = :idEmpresa " +
                                             " AND divProduto.cfop.codigo IN :codigosCFOP ";

    /**
     * Dados de saída de mercadorias para as saídas do ICMS em operações de Substituição Tributária (ST), sem filtro
     * de CFOP
     */
    public static final String JPQL_SAIDA_ST = "SELECT COALESCE(SUM(COALESCE(%s, 0)), 0) " +

                                                " FROM Saida saida " +
                                                " JOIN saida.divisoesProduto divProduto " +

                                                " WHERE saida.dtSaida >= :dtInicial " +
                                                " AND saida.dtSaida <= :dtFinal " +
                                                " AND saida.empresa.id = :idEmpresa ";

    /**
     * Busca o valor de produtos com entrada para Ativo Imobilizado
     *
     * @param param Parâmetros para o filtro dos dados
     * @return valor de entrada total
     */
    public BigDecimal getValorEntradaAtivoImobilizado(final DeclanExportacaoParam param) {
        // Like record 0200, this class sums divProduto.vrTotal per product division, but it filters
        // by an exact CFOP list with IN, not by a prefix. The CFOP list is bound as a collection
        // parameter. Each code must exist in the list to be counted, so a code left out of a list
        // falls into no total.
        return this.getSingleList(String.format(JPQL_ENTRADA, CAMPO_VRTOTAL), param, CFOP_ENTRADA_ATIVO_IMOBILIZADO);
    }

    /**
     * Busca o valor de produtos com entrada para Uso e Consumo
     *
     * @param param Parâmetros para o filtro dos dados
     * @return valor de entrada total
     */
    public BigDecimal getValorEntradaUsoConsumo(final DeclanExportacaoParam param) {
        // Same inbound template and field as the fixed-asset total, with the use-and-consumption
        // code list. The two lists share no code, so the two totals do not count the same division
        // twice.
        return this.getSingleList(String.format(JPQL_ENTRADA, CAMPO_VRTOTAL), param, CFOP_ENTRADA_USO_CONSUMO);
    }

    /**
     * Busca o valor do ICMS que foi substituído (ST) em operações de entrada
     *
     * @param param Parâmetros para o filtro dos dados
     * @return valor de entrada total
     */
    public BigDecimal getValorEntradaST(final DeclanExportacaoParam param) {
        // The ST template sums vrICMSST, not vrTotal. It is limited to the two ST codes, so ST
        // amounts on divisions with other CFOPs are left out of this total.
        return this.getSingleList(String.format(JPQL_ENTRADA_ST, CAMPO_VRICMSST), param, CFOP_ENTRADA_OPERACOES_ST);
    }

    /**
     * Busca o valor de produtos com entrada de Outros Ajustes
     *
     * @param param Parâmetros para o filtro dos dados
     * @return valor de entrada total
     */
    public BigDecimal getValorEntradaOutrosAjustes(final DeclanExportacaoParam param) {
        // The other-adjustments list holds only codes starting with 3. This sum therefore covers
        // only inbound operations from abroad.
        return this.getSingleList(String.format(JPQL_ENTRADA, CAMPO_VRTOTAL), param, CFOP_ENTRADA_OUTROS_AJUSTES);
    }


    /**
     * Busca o valor de produtos com saída para Ativo Imobilizado
     *
     * @param param Parâmetros para o filtro dos dados
     * @return valor de saída total
     */
    public BigDecimal getValorSaidaAtivoImobilizado(final DeclanExportacaoParam param) {
        // Outbound mirror of the inbound fixed-asset total. It filters on dtSaida and uses the
        // outbound code list.
        return this.getSingleList(String.format(JPQL_SAIDA, CAMPO_VRTOTAL), param, CFOP_SAIDA_ATIVO_IMOBILIZADO);
    }

    /**
     * Busca o valor de produtos com saída para Uso e Consumo
     *
     * @param param Parâmetros para o filtro dos dados
     * @return valor de saída total
     */
    public BigDecimal getValorSaidaUsoConsumo(final DeclanExportacaoParam param) {
        // Outbound use-and-consumption total. Its codes are the 5/6/7 counterparts of the inbound
        // list.
        return this.getSingleList(String.format(JPQL_SAIDA, CAMPO_VRTOTAL), param, CFOP_SAIDA_USO_CONSUMO);
    }

    /**
     * Busca o valor total de saídas com CFOPs que não são fato gerador do ICMS.
     *
     * @param param Parâmetros para o filtro dos dados
     * @return valor de saída total com os CFOPs que não são fato gerador do ICMS.
     */
    public BigDecimal getValorSaidaFG(final DeclanExportacaoParam param) {
        // Despite the method name, this sums the codes that are not ICMS taxable events, from
        // CFOP_SAIDA_NAO_FG_ICMS. A code added to that list changes this total directly.
        return this.getSingleList(String.format(JPQL_SAIDA, CAMPO_VRTOTAL), param, CFOP_SAIDA_NAO_FG_ICMS);
    }

    /**
     * Busca o valor total de ICMS ST nas saídas.<br>
     * Nesse cenário os CFOPs não são considerados no filtro.
     *
     * @param param Parâmetros para o filtro dos dados
     * @return valor total de ICMS ST nas saídas.
     */
    public BigDecimal getValorSaidaST(final DeclanExportacaoParam param) {
        // No CFOP filter is applied here. Every outbound division of the company in the year adds
        // its vrICMSST, with null counted as zero. For that reason the template has no
        // :codigosCFOP parameter, and it must not be bound.
        return this.getSingleListSemCFOP(String.format(JPQL_SAIDA_ST, CAMPO_VRICMSST), param);
    }

    /**
     * Realiza uma query genérica com o total filtrando pelo CFOP e o período (ano).
     *
     * @param jpql       Query JPQL que será executada.
     * @param param      Parâmetros para o filtro dos dados.
     * @param listaCFOPS Lista de CFOPS.
     * @return valor total da consulta.
     */
    @SuppressWarnings("SameParameterValue")
    private BigDecimal getSingleList(final String jpql, final DeclanExportacaoParam param, final List<String> listaCFOPS) {
        // The year bounds are inclusive on both ends. The result is never null, because of the
        // outer COALESCE. param.getAno() and param.getEmpresa() must not be null.
        return this.getEntityManager().createQuery(jpql, BigDecimal.class)
                .setParameter("dtInicial", Date.valueOf(ArquivoUtil.firstDayOfYear(param.getAno().intValue())))
                .setParameter("dtFinal", Date.valueOf(ArquivoUtil.lastDayOfYear(param.getAno().intValue())))
                .setParameter("idEmpresa", param.getEmpresa().getId())
                .setParameter("codigosCFOP", listaCFOPS)
                .getSingleResult();
    }

    /**
     * Realiza uma query genérica com o total apenas filtrando o período (ano).
     *
     * @param jpql  Query JPQL que será executada.
     * @param param Parâmetros para o filtro dos dados.
     * @return valor total da consulta.
     */
    @SuppressWarnings("SameParameterValue")
    private BigDecimal getSingleListSemCFOP(final String jpql, final DeclanExportacaoParam param) {
        // Same binding as getSingleList, minus codigosCFOP. Binding a parameter that the query
        // does not declare makes JPA reject the call.
        return this.getEntityManager().createQuery(jpql, BigDecimal.class)
                .setParameter("dtInicial", Date.valueOf(ArquivoUtil.firstDayOfYear(param.getAno().intValue())))
                .setParameter("dtFinal", Date.valueOf(ArquivoUtil.lastDayOfYear(param.getAno().intValue())))
                .setParameter("idEmpresa", param.getEmpresa().getId())
                .getSingleResult();
    }
}
