/*
 * Pairs the codes J and F with constants and labels: fromStr reads a code, toStr writes it back
 * and toString gives the label.
 */
package br.com.prisanor.declan.enumerado;

import java.util.Arrays;
import java.util.Objects;

public enum TipoPessoaEnum {
    JURIDICA("J","Jurídica"),
    FISICA("F","Física");

    private final String value;

    private final String description;

    TipoPessoaEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * A null or unknown code, or a lower-case "j", gives null, not an exception.
     */
    public static TipoPessoaEnum fromStr(String value){
        return Arrays.stream(TipoPessoaEnum.values()).filter(e -> Objects.equals( e.value, value)).findFirst().orElse(null);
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
