/*
 * Yes/no constants with the one-letter codes S and N, used by the record fields. fromStr and toStr
 * convert between code and constant, and toString shows the description.
 */
package br.com.prisanor.declan.enumerado;

import java.util.Arrays;
import java.util.Objects;

public enum SimNaoEnum {
    SIM("S","Sim"),
    NAO("N","Não");

    private final String value;

    private final String description;

    SimNaoEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public static SimNaoEnum fromStr(String value){
        return Arrays.stream(SimNaoEnum.values()).filter(e -> Objects.equals( e.value, value)).findFirst().orElse(null);
    }

    /**
     * Null is treated as false, so only a true value gives SIM.
     */
    public static SimNaoEnum fromBoolean(Boolean value){
        return Objects.nonNull(value) && value ? SIM: NAO;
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
