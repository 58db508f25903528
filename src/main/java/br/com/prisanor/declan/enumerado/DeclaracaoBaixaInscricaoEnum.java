/*
 * Encodes yes/no as the codes S and N. fromStr maps a code to its constant, or to null for any
 * other input, and toStr returns the code.
 */
package br.com.prisanor.declan.enumerado;

import java.util.Arrays;
import java.util.Objects;

public enum DeclaracaoBaixaInscricaoEnum {
    SIM("S","Sim"),
    NAO("N","Não");

    private final String value;

    private final String description;

    DeclaracaoBaixaInscricaoEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public static DeclaracaoBaixaInscricaoEnum fromStr(String value){
        return Arrays.stream(DeclaracaoBaixaInscricaoEnum.values()).filter(e -> Objects.equals( e.value, value)).findFirst().orElse(null);
    }

    public String toStr(){
        return value;
    }

    public String description(){
        return description;
    }

    /**
     * Shows the description, so text built from the constant reads Sim or Não rather than the
     * code.
     */
    @Override
    public String toString() {
        return description;
    }
}
