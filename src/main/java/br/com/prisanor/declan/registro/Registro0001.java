/*
 * Builds the fixed-width record of type 0001: its type code goes to RegistroBase, and each field
 * occupies the columns its @MapText gives. The fields are contiguous, running from position 5 to
 * the filler, which ends at position 355. The fluent methods set a field and return this, so a
 * record can be filled in one chain.
 */
package br.com.prisanor.declan.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.declan.enumerado.SimNaoEnum;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Registro0001 extends RegistroBase {
    public final static String TIPO = "0001";

    @MapText(startPos = 5, size = 14)
    private String dataGeracao;

    /**
     * Defaults to NAO, which toStr writes as N unless the field is changed.
     */
    @MapText(startPos = 19, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SimNaoEnum geradoSefaz = SimNaoEnum.NAO;

    @MapText(startPos = 20, size = 10, format = EnumDataFormat.alfaNumeric)
    private String versaoDeclan = "3.2.0.3";

    @MapText(startPos = 30, size = 326, format = EnumDataFormat.alfaNumeric)
    private String filler;

    public Registro0001() {
        super(TIPO);
    }

    public Registro0001 dataGeracao(String dataGeracao) {
        this.dataGeracao = dataGeracao;
        return this;
    }

    public Registro0001 geradoSefaz(SimNaoEnum geradoSefaz) {
        this.geradoSefaz = geradoSefaz;
        return this;
    }

    public Registro0001 versaoDeclan(String versaoDeclan) {
        this.versaoDeclan = versaoDeclan;
        return this;
    }

    public Registro0001 filler(String filler) {
        this.filler = filler;
        return this;
    }
}
