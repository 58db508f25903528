/*
 * Pairs the codes S and N with constants and labels: fromStr reads a code, toStr writes it back
 * and toString gives the label.
 */
package br.com.prisanor.declan.enumerado;

import java.util.Arrays;
import java.util.Objects;

public enum RegimeContribuicaoEnum {
    S("S","Simples Nacional"),
    N("N","Normal");

    private final String value;

    private final String description;

    RegimeContribuicaoEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * A null or unknown code, or a lower-case "s", gives null, not an exception.
     */
    public static RegimeContribuicaoEnum fromStr(String value){
        return Arrays.stream(RegimeContribuicaoEnum.values()).filter(e -> Objects.equals( e.value, value)).findFirst().orElse(null);
    }

    public String toStr(){
        return value;
    }

    public String description(){
        return description;
    }

    @Override
    public String toString() {
        return description;
    }
}
