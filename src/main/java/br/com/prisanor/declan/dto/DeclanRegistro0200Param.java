/*
 * Holds seven primitive boolean flags for the 0200 record. Every flag starts false and can never
 * be null. As in DeclanExportacaoParam, each flag has a JavaBean getter and setter plus a fluent
 * method that returns this for chaining. This class has a single operacoesPrestacoes flag where
 * DeclanExportacaoParam has two numbered ones, and no code here maps one to the other.
 */
package br.com.prisanor.declan.dto;

/**
 * Unlike DeclanExportacaoParam, this class does not implement Serializable.
 */
public class DeclanRegistro0200Param {
    /**
     * Primitive fields default to false, so a flag that is never set reads as false. There is no
     * unset state to tell apart from an explicit false.
     */
    private boolean semMovimento;
    private boolean operacoesPrestacoes;
    private boolean atividadesExercidas1;
    private boolean atividadesExercidas2;
    private boolean situacoesEspeciais1;
    private boolean situacoesEspeciais2;
    private boolean situacoesEspeciais3;

    public boolean isSemMovimento() {
        return semMovimento;
    }

    public void setSemMovimento(boolean semMovimento) {
        this.semMovimento = semMovimento;
    }

    public boolean isOperacoesPrestacoes() {
        return operacoesPrestacoes;
    }

    public void setOperacoesPrestacoes(boolean operacoesPrestacoes) {
        this.operacoesPrestacoes = operacoesPrestacoes;
    }

    public boolean isAtividadesExercidas1() {
        return atividadesExercidas1;
    }

    public void setAtividadesExercidas1(boolean atividadesExercidas1) {
        this.atividadesExercidas1 = atividadesExercidas1;
    }

    public boolean isAtividadesExercidas2() {
        return atividadesExercidas2;
    }

    public void setAtividadesExercidas2(boolean atividadesExercidas2) {
        this.atividadesExercidas2 = atividadesExercidas2;
    }

    public boolean isSituacoesEspeciais1() {
        return situacoesEspeciais1;
    }

    public void setSituacoesEspeciais1(boolean situacoesEspeciais1) {
        this.situacoesEspeciais1 = situacoesEspeciais1;
    }

    public boolean isSituacoesEspeciais2() {
        return situacoesEspeciais2;
    }

    public void setSituacoesEspeciais2(boolean situacoesEspeciais2) {
        this.situacoesEspeciais2 = situacoesEspeciais2;
    }

    public boolean isSituacoesEspeciais3() {
        return situacoesEspeciais3;
    }

    public void setSituacoesEspeciais3(boolean situacoesEspeciais3) {
        this.situacoesEspeciais3 = situacoesEspeciais3;
    }

    /**
     * The fluent methods assign the flag and return this same instance, so new
     * DeclanRegistro0200Param().semMovimento(true) returns an object whose other six flags are
     * still false.
     */
    public DeclanRegistro0200Param semMovimento(boolean semMovimento) {
        this.semMovimento = semMovimento;
        return this;
    }

    public DeclanRegistro0200Param operacoesPrestacoes(boolean operacoesPrestacoes) {
        this.operacoesPrestacoes = operacoesPrestacoes;
        return this;
    }

    public DeclanRegistro0200Param atividadesExercidas1(boolean atividadesExercidas1) {
        this.atividadesExercidas1 = atividadesExercidas1;
        return this;
    }

    public DeclanRegistro0200Param atividadesExercidas2(boolean atividadesExercidas2) {
        this.atividadesExercidas2 = atividadesExercidas2;
        return this;
    }

    public DeclanRegistro0200Param situacoesEspeciais1(boolean situacoesEspeciais1) {
        this.situacoesEspeciais1 = situacoesEspeciais1;
        return this;
    }

    public DeclanRegistro0200Param situacoesEspeciais2(boolean situacoesEspeciais2) {
        this.situacoesEspeciais2 = situacoesEspeciais2;
        return this;
    }

    public DeclanRegistro0200Param situacoesEspeciais3(boolean situacoesEspeciais3) {
        this.situacoesEspeciais3 = situacoesEspeciais3;
        return this;
    }
}
