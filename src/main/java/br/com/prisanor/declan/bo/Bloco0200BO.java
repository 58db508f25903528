/*
 * Builds the 0200 register, the ICMS input and output summary. Six DAO queries, each given the
 * exporter's config, return the in-state, other-state and foreign values for inputs and for
 * outputs. Seven optional yes/no answers from config become SIM or NAO, with null treated as NAO.
 * The registry regime set in DeclanExportacao.ajustarParametros decides whether the per-origin
 * fields carry the values or zero. All specific-summary fields are fixed at zero, and the line
 * number comes from the shared exporter as in the other blocks.
 */
package br.com.prisanor.declan.bo;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.declan.DeclanExportacao;
import br.com.prisanor.declan.dao.DeclanRegistro0200DAO;
import br.com.prisanor.declan.enumerado.RegimeRegistroEnum;
import br.com.prisanor.declan.enumerado.SimNaoEnum;
import br.com.prisanor.declan.registro.Registro0200;
import br.com.prisanor.declan.util.Constants;

import java.math.BigDecimal;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("DeclanBloco0200")
@Scope("prototype")
public class Bloco0200BO {
    protected DeclanExportacao gerador;

    @Autowired
    protected DeclanRegistro0200DAO registro0200DAO;

    public void gerarRegistro0200() throws Exception {
        // All six results must be non-null, because the totals below call add on them.
        BigDecimal valorEntradaICMSMesmaUF = registro0200DAO.getValorEntradaICMSMesmaUF(this.gerador.getConfig());
        BigDecimal valorEntradaICMSOutraUF = registro0200DAO.getValorEntradaICMSOutraUF(this.gerador.getConfig());
        BigDecimal valorEntradaICMSExterior = registro0200DAO.getValorEntradaICMSExterior(this.gerador.getConfig());
        BigDecimal valorSaidaICMSMesmaUF = registro0200DAO.getValorSaidaICMSMesmaUF(this.gerador.getConfig());
        BigDecimal valorSaidaICMSOutraUF = registro0200DAO.getValorSaidaICMSOutraUF(this.gerador.getConfig());
        BigDecimal valorSaidaICMSExterior = registro0200DAO.getValorSaidaICMSExterior(this.gerador.getConfig());

        // Totals add all three origins whatever the regime, so under regime S with inputs of 100,
        // 50 and 0 the three origin fields are written as zero while the total is 150.
        BigDecimal valorTotalEntrada = valorEntradaICMSOutraUF.add(valorEntradaICMSMesmaUF).add(valorEntradaICMSExterior);
        BigDecimal valorTotalSaida = valorSaidaICMSMesmaUF.add(valorSaidaICMSOutraUF).add(valorSaidaICMSExterior);

        // A null answer in config counts as NAO, just like false.
        SimNaoEnum operacoesPrestacoes1 = Optional.ofNullable(this.gerador.getConfig().getOperacoesPrestacoes1()).map(it -> it ? SimNaoEnum.SIM : SimNaoEnum.NAO).orElse(SimNaoEnum.NAO);
        SimNaoEnum operacoesPrestacoes2 = Optional.ofNullable(this.gerador.getConfig().getOperacoesPrestacoes2()).map(it -> it ? SimNaoEnum.SIM : SimNaoEnum.NAO).orElse(SimNaoEnum.NAO);
        SimNaoEnum atividadesExercidas1 = Optional.ofNullable(this.gerador.getConfig().getAtividadesExercidas1()).map(it -> it ? SimNaoEnum.SIM : SimNaoEnum.NAO).orElse(SimNaoEnum.NAO);
        SimNaoEnum atividadesExercidas2 = Optional.ofNullable(this.gerador.getConfig().getAtividadesExercidas2()).map(it -> it ? SimNaoEnum.SIM : SimNaoEnum.NAO).orElse(SimNaoEnum.NAO);
        SimNaoEnum situacoesEspeciais1 = Optional.ofNullable(this.gerador.getConfig().getSituacoesEspeciais1()).map(it -> it ? SimNaoEnum.SIM : SimNaoEnum.NAO).orElse(SimNaoEnum.NAO);
        SimNaoEnum situacoesEspeciais2 = Optional.ofNullable(this.gerador.getConfig().getSituacoesEspeciais2()).map(it -> it ? SimNaoEnum.SIM : SimNaoEnum.NAO).orElse(SimNaoEnum.NAO);
        SimNaoEnum situacoesEspeciais3 = Optional.ofNullable(this.gerador.getConfig().getSituacoesEspeciais3()).map(it -> it ? SimNaoEnum.SIM : SimNaoEnum.NAO).orElse(SimNaoEnum.NAO);

        // S here comes only from a Simples Nacional company, set during init.
        RegimeRegistroEnum regimeRegistro = this.gerador.getConfig().getRegimeRegistro();

        this.gerador.addRegister(
            new Registro0200()
                .sequencialRegistro(Constants.SEQUENCIAL_REGISTRO_01)
                .regimeRegistro(regimeRegistro)
                .operacoesPrestacoes1(operacoesPrestacoes1)
                .operacoesPrestacoes2(operacoesPrestacoes2)
                .atividadesExercidas1(atividadesExercidas1)
                .atividadesExercidas2(atividadesExercidas2)
                .situacoesEspeciais1(situacoesEspeciais1)
                .situacoesEspeciais2(situacoesEspeciais2)
                .situacoesEspeciais3(situacoesEspeciais3)
                .resumoGeralEstadoEntrada(getValorCampoConformeRegime(regimeRegistro, valorEntradaICMSMesmaUF))
                .resumoGeralOutrosEstadosEntrada(getValorCampoConformeRegime(regimeRegistro, valorEntradaICMSOutraUF))
                .resumoGeralExteriorEntrada(getValorCampoConformeRegime(regimeRegistro, valorEntradaICMSExterior))
                .resumoGeralTotalEntrada(valorTotalEntrada)
                .resumoGeralEstadoSaida(getValorCampoConformeRegime(regimeRegistro, valorSaidaICMSMesmaUF))
                .resumoGeralOutrosEstadosSaida(getValorCampoConformeRegime(regimeRegistro, valorSaidaICMSOutraUF))
                .resumoGeralExteriorSaida(getValorCampoConformeRegime(regimeRegistro, valorSaidaICMSExterior))
                .resumoGeralTotalSaida(valorTotalSaida)
                .resumoEspecificoEstadoEntrada(BigDecimal.ZERO)
                .resumoEspecificoOutroEstadoEntrada(BigDecimal.ZERO)
                .resumoEspecificoExteriorEntrada(BigDecimal.ZERO)
                .resumoEspecificoTotalEntrada(BigDecimal.ZERO)
                .resumoEspecificoEstadoSaida(BigDecimal.ZERO)
                .resumoEspecificoOutroEstadoSaida(BigDecimal.ZERO)
                .resumoEspecificoExteriorSaida(BigDecimal.ZERO)
                .resumoEspecificoTotalSaida(BigDecimal.ZERO)
                .filler(TextUtil.completeLeft("", ' ', 88))
                .numeroLinha(this.gerador.getNumeroLinha())
        );
    }

    /**
     * Regime S gives zero; any other regime, including null, returns the given value unchanged,
     * even if it is null.
     */
    public BigDecimal getValorCampoConformeRegime(RegimeRegistroEnum regimeRegistro, BigDecimal valorCampo) {
        return regimeRegistro == RegimeRegistroEnum.S ? BigDecimal.ZERO : valorCampo;
    }

    public DeclanExportacao getGerador() {
        return gerador;
    }

    public void setGerador(DeclanExportacao gerador) {
        this.gerador = gerador;
    }
}
