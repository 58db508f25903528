/*
 * Describes the fixed-width text line with type code "0300": a 15-character sequence, a
 * one-character regime code, a five-character adjustment code, a 15-character amount and a padding
 * filler, laid out back to back by @MapText. It passes TIPO to RegistroBase, and its fluent
 * methods return this for chaining in the same way as Registro0200.
 */
package br.com.prisanor.declan.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.declan.enumerado.CampoRegistro0300Enum;
import br.com.prisanor.declan.enumerado.RegimeRegistroEnum;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class Registro0300 extends RegistroBase {
    public static final String TIPO="0300";

    @MapText(startPos = 5, size = 15, format = EnumDataFormat.numeric )
    private String sequencialRegistro;

    @MapText(startPos = 20, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private RegimeRegistroEnum regimeRegistro;

    /**
     * Five characters wide (positions 21 to 25), unlike the one-character enum slices; fromStr and
     * toStr convert between it and the enum.
     */
    @MapText(startPos = 21, size = 5, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private CampoRegistro0300Enum codigoAjuste;

    /**
     * Positions 26 to 40 (26 + 15 - 1), placed directly after the adjustment code.
     */
    @MapText(startPos = 26, size = 15, format = EnumDataFormat.numeric )
    private BigDecimal valorAjuste;

    /**
     * Ends at 355 (41 + 315 - 1), matching where Registro0200 ends.
     */
    @MapText(startPos = 41, size = 315, format = EnumDataFormat.alfaNumeric )
    private String filler;

    public Registro0300() {
        super(TIPO);
    }

    public Registro0300 sequencialRegistro(String sequencialRegistro) {
        this.sequencialRegistro = sequencialRegistro;
        return this;
    }

    public Registro0300 regimeRegistro(RegimeRegistroEnum regimeRegistro) {
        this.regimeRegistro = regimeRegistro;
        return this;
    }

    public Registro0300 codigoAjuste(CampoRegistro0300Enum codigoAjuste) {
        this.codigoAjuste = codigoAjuste;
        return this;
    }

    public Registro0300 valorAjuste(BigDecimal valorAjuste) {
        this.valorAjuste = valorAjuste;
        return this;
    }

    public Registro0300 filler(String filler) {
        this.filler = filler;
        return this;
    }
}
