/*
 * Pairs the codes S and N with constants and labels: fromStr reads a code, toStr writes it back
 * and toString gives the label.
 */
package br.com.prisanor.declan.enumerado;

import java.util.Arrays;
import java.util.Objects;

public enum RegimeRegistroEnum {
    S("S","Simples Nacional"),
    N("N","Normal");

    private final String value;

    private final String description;

    RegimeRegistroEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * A null or unknown code, or a lower-case "n", gives null, not an exception.
     */
    public static RegimeRegistroEnum fromStr(String value){
        return Arrays.stream(RegimeRegistroEnum.values()).filter(e -> Objects.equals( e.value, value)).findFirst().orElse(null);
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
