/*
 * Describes one fixed-width text line with type code "0200". Each field is tied to a character
 * slice by @MapText so the text generator can read or write it. The constructor hands TIPO to
 * RegistroBase and Lombok supplies the getters and most setters. Each fluent method sets one field
 * and returns this, so a whole line can be built in one chained expression. Slices run back to
 * back from position 5: a 15-character sequence, eight one-character enum codes at 20 to 27,
 * sixteen 15-character amounts at 28 to 267, and an 88-character filler.
 */
package br.com.prisanor.declan.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.declan.enumerado.RegimeRegistroEnum;
import br.com.prisanor.declan.enumerado.SimNaoEnum;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class Registro0200 extends RegistroBase {
    /**
     * TIPO is four characters long and goes to the superclass constructor; no field in this class
     * maps a position before 5.
     */
    public static final String TIPO="0200";

    /**
     * Typed as String although its slice is marked numeric; it spans positions 5 to 19 (5 + 15 -
     * 1), so the next slice starts at 20.
     */
    @MapText(startPos = 5, size = 15, format = EnumDataFormat.numeric )
    private String sequencialRegistro;

    /**
     * Each one-character enum slice names fromStr and toStr as its conversion functions between
     * the text and the enum constant; the regime code sits alone at position 20.
     */
    @MapText(startPos = 20, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private RegimeRegistroEnum regimeRegistro;

    /**
     * Positions 21 and 22 hold the two operacoesPrestacoes codes; only the first of them keeps its
     * Lombok setter.
     */
    @MapText(startPos = 21, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SimNaoEnum operacoesPrestacoes1;

    // setter is declared by hand as setOperacoesPrestacoes
    @Setter(AccessLevel.NONE)
    @MapText(startPos = 22, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SimNaoEnum operacoesPrestacoes2;

    @MapText(startPos = 23, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SimNaoEnum atividadesExercidas1;

    @MapText(startPos = 24, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SimNaoEnum atividadesExercidas2;

    /**
     * The three situacoesEspeciais codes fill positions 25, 26 and 27, the last one-character
     * slice before the amounts begin.
     */
    @MapText(startPos = 25, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SimNaoEnum situacoesEspeciais1;

    @MapText(startPos = 26, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SimNaoEnum situacoesEspeciais2;

    @MapText(startPos = 27, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SimNaoEnum situacoesEspeciais3;

    /**
     * Amounts come in blocks of four (estado, outros estados, exterior, total), each 15 wide; this
     * entry block fills 28 to 87, e.g. its total starts at 28 + 3 * 15 = 73. Nothing in this class
     * computes the total or checks it against the other three.
     */
    @MapText(startPos = 28, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoGeralEstadoEntrada;

    @MapText(startPos = 43, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoGeralOutrosEstadosEntrada;

    @MapText(startPos = 58, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoGeralExteriorEntrada;

    @MapText(startPos = 73, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoGeralTotalEntrada;

    /**
     * The general exit block repeats the same four-amount order over positions 88 to 147.
     */
    @MapText(startPos = 88, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoGeralEstadoSaida;

    @MapText(startPos = 103, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoGeralOutrosEstadosSaida;

    @MapText(startPos = 118, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoGeralExteriorSaida;

    @MapText(startPos = 133, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoGeralTotalSaida;

    /**
     * The specific entry block covers 148 to 207 and the specific exit block 208 to 267, keeping
     * the same estado, outro estado, exterior, total order.
     */
    @MapText(startPos = 148, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoEspecificoEstadoEntrada;

    @MapText(startPos = 163, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoEspecificoOutroEstadoEntrada;

    @MapText(startPos = 178, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoEspecificoExteriorEntrada;

    @MapText(startPos = 193, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoEspecificoTotalEntrada;

    @MapText(startPos = 208, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoEspecificoEstadoSaida;

    @MapText(startPos = 223, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoEspecificoOutroEstadoSaida;

    @MapText(startPos = 238, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoEspecificoExteriorSaida;

    @MapText(startPos = 253, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal resumoEspecificoTotalSaida;

    /**
     * Starts right after the last amount (253 + 15 = 268) and ends at 355 (268 + 88 - 1), the same
     * last position as the filler in Registro0300.
     */
    @MapText(startPos = 268, size = 88, format = EnumDataFormat.alfaNumeric )
    private String filler;

    /**
     * The record type is fixed by the class, so callers pass no code of their own.
     */
    public Registro0200() {
        super(TIPO);
    }

    /**
     * Lombok still generates getOperacoesPrestacoes2, but the only bean-style setter for that
     * field is this one; the fluent operacoesPrestacoes2 method writes the same field.
     */
    public void setOperacoesPrestacoes(SimNaoEnum operacoesPrestacoes2) {
        this.operacoesPrestacoes2 = operacoesPrestacoes2;
    }

    /**
     * These fluent methods store the argument as given, null included, with no check of length or
     * format against the slice size.
     */
    public Registro0200 sequencialRegistro(String sequencialRegistro) {
        this.sequencialRegistro = sequencialRegistro;
        return this;
    }

    public Registro0200 regimeRegistro(RegimeRegistroEnum regimeRegistro) {
        this.regimeRegistro = regimeRegistro;
        return this;
    }

    public Registro0200 operacoesPrestacoes1(SimNaoEnum operacoesPrestacoes1) {
        this.operacoesPrestacoes1 = operacoesPrestacoes1;
        return this;
    }

    /**
     * Writes the same field as setOperacoesPrestacoes; the two are interchangeable apart from the
     * return value.
     */
    public Registro0200 operacoesPrestacoes2(SimNaoEnum operacoesPrestacoes2) {
        this.operacoesPrestacoes2 = operacoesPrestacoes2;
        return this;
    }

    public Registro0200 atividadesExercidas1(SimNaoEnum atividadesExercidas1) {
        this.atividadesExercidas1 = atividadesExercidas1;
        return this;
    }

    public Registro0200 atividadesExercidas2(SimNaoEnum atividadesExercidas2) {
        this.atividadesExercidas2 = atividadesExercidas2;
        return this;
    }

    public Registro0200 situacoesEspeciais1(SimNaoEnum situacoesEspeciais1) {
        this.situacoesEspeciais1 = situacoesEspeciais1;
        return this;
    }

    public Registro0200 situacoesEspeciais2(SimNaoEnum situacoesEspeciais2) {
        this.situacoesEspeciais2 = situacoesEspeciais2;
        return this;
    }

    public Registro0200 situacoesEspeciais3(SimNaoEnum situacoesEspeciais3) {
        this.situacoesEspeciais3 = situacoesEspeciais3;
        return this;
    }

    public Registro0200 resumoGeralEstadoEntrada(BigDecimal resumoGeralEstadoEntrada) {
        this.resumoGeralEstadoEntrada = resumoGeralEstadoEntrada;
        return this;
    }

    public Registro0200 resumoGeralOutrosEstadosEntrada(BigDecimal resumoGeralOutrosEstadosEntrada) {
        this.resumoGeralOutrosEstadosEntrada = resumoGeralOutrosEstadosEntrada;
        return this;
    }

    public Registro0200 resumoGeralExteriorEntrada(BigDecimal resumoGeralExteriorEntrada) {
        this.resumoGeralExteriorEntrada = resumoGeralExteriorEntrada;
        return this;
    }

    public Registro0200 resumoGeralTotalEntrada(BigDecimal resumoGeralTotalEntrada) {
        this.resumoGeralTotalEntrada = resumoGeralTotalEntrada;
        return this;
    }

    public Registro0200 resumoGeralEstadoSaida(BigDecimal resumoGeralEstadoSaida) {
        this.resumoGeralEstadoSaida = resumoGeralEstadoSaida;
        return this;
    }

    public Registro0200 resumoGeralOutrosEstadosSaida(BigDecimal resumoGeralOutrosEstadosSaida) {
        this.resumoGeralOutrosEstadosSaida = resumoGeralOutrosEstadosSaida;
        return this;
    }

    public Registro0200 resumoGeralExteriorSaida(BigDecimal resumoGeralExteriorSaida) {
        this.resumoGeralExteriorSaida = resumoGeralExteriorSaida;
        return this;
    }

    public Registro0200 resumoGeralTotalSaida(BigDecimal resumoGeralTotalSaida) {
        this.resumoGeralTotalSaida = resumoGeralTotalSaida;
        return this;
    }

    public Registro0200 resumoEspecificoEstadoEntrada(BigDecimal resumoEspecificoEstadoEntrada) {
        this.resumoEspecificoEstadoEntrada = resumoEspecificoEstadoEntrada;
        return this;
    }

    public Registro0200 resumoEspecificoOutroEstadoEntrada(BigDecimal resumoEspecificoOutroEstadoEntrada) {
        this.resumoEspecificoOutroEstadoEntrada = resumoEspecificoOutroEstadoEntrada;
        return this;
    }

    public Registro0200 resumoEspecificoExteriorEntrada(BigDecimal resumoEspecificoExteriorEntrada) {
        this.resumoEspecificoExteriorEntrada = resumoEspecificoExteriorEntrada;
        return this;
    }

    public Registro0200 resumoEspecificoTotalEntrada(BigDecimal resumoEspecificoTotalEntrada) {
        this.resumoEspecificoTotalEntrada = resumoEspecificoTotalEntrada;
        return this;
    }

    public Registro0200 resumoEspecificoEstadoSaida(BigDecimal resumoEspecificoEstadoSaida) {
        this.resumoEspecificoEstadoSaida = resumoEspecificoEstadoSaida;
        return this;
    }

    public Registro0200 resumoEspecificoOutroEstadoSaida(BigDecimal resumoEspecificoOutroEstadoSaida) {
        this.resumoEspecificoOutroEstadoSaida = resumoEspecificoOutroEstadoSaida;
        return this;
    }

    public Registro0200 resumoEspecificoExteriorSaida(BigDecimal resumoEspecificoExteriorSaida) {
        this.resumoEspecificoExteriorSaida = resumoEspecificoExteriorSaida;
        return this;
    }

    public Registro0200 resumoEspecificoTotalSaida(BigDecimal resumoEspecificoTotalSaida) {
        this.resumoEspecificoTotalSaida = resumoEspecificoTotalSaida;
        return this;
    }

    /**
     * Like the Lombok setter, this accepts any String; whether it fits the 88-character slice is
     * left to the caller.
     */
    public Registro0200 filler(String filler) {
        this.filler = filler;
        return this;
    }
}
