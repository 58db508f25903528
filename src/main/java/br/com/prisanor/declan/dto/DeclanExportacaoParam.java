/*
 * Holds the parameters chosen for one export run, such as the company, the base year, the two
 * regime enums, yes/no answers, a closing date and opening and closing stock values. Each field
 * has a JavaBean getter and setter and also a fluent method with the field's name that sets it and
 * returns this, so callers can chain calls like new DeclanExportacaoParam().empresa(e).ano(2020).
 * Both setter styles write the same fields, and the last call wins. No field is validated. Only
 * the retification flag's getter turns null into a default.
 */
package br.com.prisanor.declan.dto;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.declan.enumerado.RegimeContribuicaoEnum;
import br.com.prisanor.declan.enumerado.RegimeRegistroEnum;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Optional;

/**
 * The class implements Serializable, so serializing an instance also walks empresa and both enums.
 * If Empresa is not serializable, writeObject throws NotSerializableException.
 */
public class DeclanExportacaoParam implements Serializable {

    /**
     * Fixed version id, so instances that are already serialized still deserialize after
     * compatible edits to this class. Changing it makes those older streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7827398407146219210L;
    /**
     * Stays null until set. Nothing in this class checks that a company was supplied before an
     * export.
     */
    private Empresa empresa;
    /**
     * Boxed Integer that is null when unset. A caller that unboxes it to int before setting it
     * gets a NullPointerException.
     */
    private Integer ano;
    private RegimeRegistroEnum regimeRegistro;
    private RegimeContribuicaoEnum regimeContribuicao;
    /**
     * Stored as given, null included. getDeclaracaoRetificacao is the one getter that hides null,
     * by returning false instead.
     */
    private Boolean declaracaoRetificacao;
    private Boolean declaracaoBaixaInscricao;
    /**
     * Kept as a plain String with no parsing or format check, so any text, empty or null, is
     * accepted here as it is.
     */
    private String dataEncerramentoAtividade;
    /**
     * These Boolean flags are boxed and have three states. Null means never set, and their getters
     * return null as it is, so code doing if (p.getEstabSemReceitaAnoBase()) throws
     * NullPointerException until the flag is set.
     */
    private Boolean estabPrincipalUnicoEstado;
    private Boolean estabPrincipalUnicoNacional;
    private Boolean estabSemReceitaAnoBase;
    private Boolean empresaSemReceitaAnoBase;
    /**
     * Stock values are stored as the passed reference, with no rounding, scale change or sign
     * check. Null stays null.
     */
    private BigDecimal estoqueInicial;
    private BigDecimal estoqueFinal;
    /**
     * The numbered flags are independent fields. Nothing here ties operacoesPrestacoes1 to
     * operacoesPrestacoes2 or keeps them mutually exclusive.
     */
    private Boolean operacoesPrestacoes1;
    private Boolean operacoesPrestacoes2;
    private Boolean atividadesExercidas1;
    private Boolean atividadesExercidas2;
    private Boolean situacoesEspeciais1;
    private Boolean situacoesEspeciais2;
    private Boolean situacoesEspeciais3;


    public Empresa getEmpresa() {
        return empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    public Integer getAno() {
        return ano;
    }

    public void setAno(Integer ano) {
        this.ano = ano;
    }

    /**
     * Uses Optional.ofNullable(...).orElse(false), so null reads as false. For example, a fresh
     * instance returns false here but null from getDeclaracaoBaixaInscricao. The stored field is
     * left null.
     */
    public Boolean getDeclaracaoRetificacao() {
        return Optional.ofNullable(declaracaoRetificacao).orElse(false);
    }

    public void setDeclaracaoRetificacao(Boolean declaracaoRetificacao) {
        this.declaracaoRetificacao = declaracaoRetificacao;
    }

    /**
     * Unlike getDeclaracaoRetificacao, this returns the raw field, which may be null.
     */
    public Boolean getDeclaracaoBaixaInscricao() {
        return declaracaoBaixaInscricao;
    }

    public void setDeclaracaoBaixaInscricao(Boolean declaracaoBaixaInscricao) {
        this.declaracaoBaixaInscricao = declaracaoBaixaInscricao;
    }

    public String getDataEncerramentoAtividade() {
        return dataEncerramentoAtividade;
    }

    public void setDataEncerramentoAtividade(String dataEncerramentoAtividade) {
        this.dataEncerramentoAtividade = dataEncerramentoAtividade;
    }

    public Boolean getEstabPrincipalUnicoEstado() {
        return estabPrincipalUnicoEstado;
    }

    public void setEstabPrincipalUnicoEstado(Boolean estabPrincipalUnicoEstado) {
        this.estabPrincipalUnicoEstado = estabPrincipalUnicoEstado;
    }

    public Boolean getEstabPrincipalUnicoNacional() {
        return estabPrincipalUnicoNacional;
    }

    public void setEstabPrincipalUnicoNacional(Boolean estabPrincipalUnicoNacional) {
        this.estabPrincipalUnicoNacional = estabPrincipalUnicoNacional;
    }

    public Boolean getEstabSemReceitaAnoBase() {
        return estabSemReceitaAnoBase;
    }

    public void setEstabSemReceitaAnoBase(Boolean estabSemReceitaAnoBase) {
        this.estabSemReceitaAnoBase = estabSemReceitaAnoBase;
    }

    public Boolean getEmpresaSemReceitaAnoBase() {
        return empresaSemReceitaAnoBase;
    }

    public void setEmpresaSemReceitaAnoBase(Boolean empresaSemReceitaAnoBase) {
        this.empresaSemReceitaAnoBase = empresaSemReceitaAnoBase;
    }

    public BigDecimal getEstoqueInicial() {
        return estoqueInicial;
    }

    public void setEstoqueInicial(BigDecimal estoqueInicial) {
        this.estoqueInicial = estoqueInicial;
    }

    public BigDecimal getEstoqueFinal() {
        return estoqueFinal;
    }

    public void setEstoqueFinal(BigDecimal estoqueFinal) {
        this.estoqueFinal = estoqueFinal;
    }

    public Boolean getOperacoesPrestacoes2() {
        return operacoesPrestacoes2;
    }

    public void setOperacoesPrestacoes2(Boolean operacoesPrestacoes2) {
        this.operacoesPrestacoes2 = operacoesPrestacoes2;
    }

    public Boolean getOperacoesPrestacoes1() {
        return operacoesPrestacoes1;
    }

    public void setOperacoesPrestacoes1(Boolean operacoesPrestacoes1) {
        this.operacoesPrestacoes1 = operacoesPrestacoes1;
    }

    public Boolean getAtividadesExercidas1() {
        return atividadesExercidas1;
    }

    public void setAtividadesExercidas1(Boolean atividadesExercidas1) {
        this.atividadesExercidas1 = atividadesExercidas1;
    }

    public Boolean getAtividadesExercidas2() {
        return atividadesExercidas2;
    }

    public void setAtividadesExercidas2(Boolean atividadesExercidas2) {
        this.atividadesExercidas2 = atividadesExercidas2;
    }

    public Boolean getSituacoesEspeciais1() {
        return situacoesEspeciais1;
    }

    public void setSituacoesEspeciais1(Boolean situacoesEspeciais1) {
        this.situacoesEspeciais1 = situacoesEspeciais1;
    }

    public Boolean getSituacoesEspeciais2() {
        return situacoesEspeciais2;
    }

    public void setSituacoesEspeciais2(Boolean situacoesEspeciais2) {
        this.situacoesEspeciais2 = situacoesEspeciais2;
    }

    public Boolean getSituacoesEspeciais3() {
        return situacoesEspeciais3;
    }

    public void setSituacoesEspeciais3(Boolean situacoesEspeciais3) {
        this.situacoesEspeciais3 = situacoesEspeciais3;
    }

    public RegimeRegistroEnum getRegimeRegistro() {
        return regimeRegistro;
    }

    public void setRegimeRegistro(RegimeRegistroEnum regimeRegistro) {
        this.regimeRegistro = regimeRegistro;
    }

    public RegimeContribuicaoEnum getRegimeContribuicao() {
        return regimeContribuicao;
    }

    public void setRegimeContribuicao(RegimeContribuicaoEnum regimeContribuicao) {
        this.regimeContribuicao = regimeContribuicao;
    }

    /**
     * First of the fluent setters. Each assigns one field and returns this same instance, not a
     * copy, so a chain mutates one object.
     */
    public DeclanExportacaoParam empresa(Empresa empresa) {
        this.empresa = empresa;
        return this;
    }

    public DeclanExportacaoParam ano(Integer ano) {
        this.ano = ano;
        return this;
    }

    public DeclanExportacaoParam declaracaoBaixaInscricao(Boolean declaracaoBaixaInscricao) {
        this.declaracaoBaixaInscricao = declaracaoBaixaInscricao;
        return this;
    }

    public DeclanExportacaoParam dataEncerramentoAtividade(String dataEncerramentoAtividade) {
        this.dataEncerramentoAtividade = dataEncerramentoAtividade;
        return this;
    }

    public DeclanExportacaoParam estabPrincipalUnicoEstado(Boolean estabPrincipalUnicoEstado) {
        this.estabPrincipalUnicoEstado = estabPrincipalUnicoEstado;
        return this;
    }

    public DeclanExportacaoParam estabPrincipalUnicoNacional(Boolean estabPrincipalUnicoNacional) {
        this.estabPrincipalUnicoNacional = estabPrincipalUnicoNacional;
        return this;
    }

    public DeclanExportacaoParam estabSemReceitaAnoBase(Boolean estabSemReceitaAnoBase) {
        this.estabSemReceitaAnoBase = estabSemReceitaAnoBase;
        return this;
    }

    public DeclanExportacaoParam empresaSemReceitaAnoBase(Boolean empresaSemReceitaAnoBase) {
        this.empresaSemReceitaAnoBase = empresaSemReceitaAnoBase;
        return this;
    }

    public DeclanExportacaoParam operacoesPrestacoes1(Boolean operacoesPrestacoes1) {
        this.operacoesPrestacoes1 = operacoesPrestacoes1;
        return this;
    }

    public DeclanExportacaoParam operacoesPrestacoes2(Boolean operacoesPrestacoes2) {
        this.operacoesPrestacoes2 = operacoesPrestacoes2;
        return this;
    }

    public DeclanExportacaoParam atividadesExercidas1(Boolean atividadesExercidas1) {
        this.atividadesExercidas1 = atividadesExercidas1;
        return this;
    }

    public DeclanExportacaoParam atividadesExercidas2(Boolean atividadesExercidas2) {
        this.atividadesExercidas2 = atividadesExercidas2;
        return this;
    }

    public DeclanExportacaoParam situacoesEspeciais1(Boolean situacoesEspeciais1) {
        this.situacoesEspeciais1 = situacoesEspeciais1;
        return this;
    }

    public DeclanExportacaoParam situacoesEspeciais2(Boolean situacoesEspeciais2) {
        this.situacoesEspeciais2 = situacoesEspeciais2;
        return this;
    }

    public DeclanExportacaoParam situacoesEspeciais3(Boolean situacoesEspeciais3) {
        this.situacoesEspeciais3 = situacoesEspeciais3;
        return this;
    }

    /**
     * Accepts null and stores it. The getter then reports false, so declaracaoRetificacao(null)
     * and declaracaoRetificacao(false) read back the same.
     */
    public DeclanExportacaoParam declaracaoRetificacao(Boolean declaracaoRetificacao) {
        this.declaracaoRetificacao = declaracaoRetificacao;
        return this;
    }

    /**
     * The enum reference is stored as given. Null is allowed and is returned later by
     * getRegimeRegistro.
     */
    public DeclanExportacaoParam regimeRegistro(RegimeRegistroEnum regimeRegistro) {
        this.regimeRegistro = regimeRegistro;
        return this;
    }

    public DeclanExportacaoParam regimeContribuicao(RegimeContribuicaoEnum regimeContribuicao) {
        this.regimeContribuicao = regimeContribuicao;
        return this;
    }

    /**
     * Stores the BigDecimal unchanged, so a value like 1500.5 keeps scale 1 and is not padded to
     * two decimals here.
     */
    public DeclanExportacaoParam estoqueInicial(BigDecimal estoqueInicial) {
        this.estoqueInicial = estoqueInicial;
        return this;
    }

    public DeclanExportacaoParam estoqueFinal(BigDecimal estoqueFinal) {
        this.estoqueFinal = estoqueFinal;
        return this;
    }
}
