/*
 * Pairs one month's gross revenue amount with a month label held as a String, and neither value is
 * checked.
 */
package br.com.prisanor.declan.dto;

import java.math.BigDecimal;

/**
 * There is no no-argument constructor, so every instance is built with both values at once.
 */
public class ReceitaMensalBrutaDTO {
    private BigDecimal vrReceita;
    private String mes;

    /**
     * Both arguments are stored as given, and null is accepted for either.
     */
    public ReceitaMensalBrutaDTO(BigDecimal vrReceita, String mes) {
        this.vrReceita = vrReceita;
        this.mes = mes;
    }

    public BigDecimal getVrReceita() {
        return vrReceita;
    }

    public void setVrReceita(BigDecimal vrReceita) {
        this.vrReceita = vrReceita;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public ReceitaMensalBrutaDTO vrReceita(BigDecimal vrReceita) {
        this.vrReceita = vrReceita;
        return this;
    }

    public ReceitaMensalBrutaDTO mes(String mes) {
        this.mes = mes;
        return this;
    }
}
