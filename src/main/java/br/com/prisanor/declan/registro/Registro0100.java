/*
 * Describes the fixed-width record of type 0100, holding the declarant's identification, contacts
 * and yes/no declarations. RegistroBase receives the type code, and each field is written to or
 * read from the columns its @MapText gives, with enums converted through the named fromStr and
 * toStr methods. The fields tile the line without gaps: each startPos equals the previous startPos
 * plus its size, from 5 up to the last column, 355. That is the same end as the 0001 filler. The
 * fluent methods set one field and return this, so a caller can fill the record in a single chain.
 */
package br.com.prisanor.declan.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.declan.enumerado.RegimeContribuicaoEnum;
import br.com.prisanor.declan.enumerado.SimNaoEnum;
import br.com.prisanor.declan.enumerado.TipoPessoaEnum;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Registro0100 extends RegistroBase {
    public final static String TIPO = "0100";

    /**
     * This is the first mapped column. Changing any size means shifting every later startPos; for
     * example, 5 plus 15 gives 20 for inscricaoEstadual.
     */
    @MapText(startPos = 5, size = 15, format = EnumDataFormat.numeric)
    private String sequencialRegistro;

    @MapText(startPos = 20, size = 8, format = EnumDataFormat.numeric)
    private String inscricaoEstadual;

    /**
     * The year is an Integer with integer format in four columns, while the other numeric fields
     * are held as String with numeric format.
     */
    @MapText(startPos = 28, size = 4, format = EnumDataFormat.integer)
    private Integer anoReferencia;

    /**
     * The enum conversion methods are named by strings, so renaming fromStr or toStr in the enum
     * types would not be caught at compile time.
     */
    @MapText(startPos = 32, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SimNaoEnum declaracaoRetificadora;

    @MapText(startPos = 33, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private RegimeContribuicaoEnum regimeContribuicao;

    @MapText(startPos = 34, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private TipoPessoaEnum tipoPessoa;

    /**
     * Column 35 follows the three single-column fields at 32, 33 and 34. Fourteen columns run to
     * 48, so razaoSocial starts at 49.
     */
    @MapText(startPos = 35, size = 14, format = EnumDataFormat.numeric)
    private String cnpjCpf;

    /**
     * The three name fields, here and at 185 and 261, each have 64 columns.
     */
    @MapText(startPos = 49, size = 64, format = EnumDataFormat.alfaNumeric)
    private String razaoSocial;

    @MapText(startPos = 113, size = 40, format = EnumDataFormat.alfaNumeric)
    private String email;

    /**
     * Each phone is split into a four-column area code and an eight-column number, a pattern
     * repeated for fax, representative and accountant; here they take 153 to 156 and 157 to 164.
     */
    @MapText(startPos = 153, size = 4, format = EnumDataFormat.alfaNumeric)
    private String dddTelefone;

    @MapText(startPos = 157, size = 8, format = EnumDataFormat.alfaNumeric)
    private String telefone;

    @MapText(startPos = 165, size = 4, format = EnumDataFormat.alfaNumeric)
    private String dddFax;

    @MapText(startPos = 169, size = 8, format = EnumDataFormat.alfaNumeric)
    private String fax;

    /**
     * codigoLocalidade is numeric like the identification fields, while the phone parts are
     * alfaNumeric.
     */
    @MapText(startPos = 177, size = 8, format = EnumDataFormat.numeric)
    private String codigoLocalidade;

    @MapText(startPos = 185, size = 64, format = EnumDataFormat.alfaNumeric)
    private String nomeRepresentante;

    @MapText(startPos = 249, size = 4, format = EnumDataFormat.alfaNumeric)
    private String dddRepresentante;

    @MapText(startPos = 253, size = 8, format = EnumDataFormat.alfaNumeric)
    private String telefoneRepresentante;

    @MapText(startPos = 261, size = 64, format = EnumDataFormat.alfaNumeric)
    private String nomeContabilista;

    @MapText(startPos = 325, size = 4, format = EnumDataFormat.alfaNumeric)
    private String dddContabilista;

    @MapText(startPos = 329, size = 8, format = EnumDataFormat.alfaNumeric)
    private String telefoneContabilista;

    /**
     * Uses SimNaoEnum, whose S and N codes match those of DeclaracaoBaixaInscricaoEnum.
     */
    @MapText(startPos = 337, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SimNaoEnum declaracaoBaixaInscricao;

    /**
     * Like dataGeracao in Registro0001, this 14-column date has no format attribute, so the
     * annotation's default format applies.
     */
    @MapText(startPos = 338, size = 14)
    private String dataEncerramentoAtividade;

    /**
     * The last four flags take one column each, 352 through 355, ending the line.
     */
    @MapText(startPos = 352, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SimNaoEnum estabPrincipalUnicoEstado;

    @MapText(startPos = 353, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SimNaoEnum estabPrincipalUnicoNacional;

    @MapText(startPos = 354, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SimNaoEnum estabSemReceitaAnoBase;

    @MapText(startPos = 355, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private SimNaoEnum empresaSemReceitaAnoBase;

    /**
     * Unlike Registro0001, no field has a default value, so every field stays null until set.
     */
    public Registro0100() {
        super(TIPO);
    }

    /**
     * Fluent setters like this one sit beside the Lombok setters and write the same field; each
     * returns this so calls chain.
     */
    public Registro0100 sequencialRegistro(String sequencialRegistro) {
        this.sequencialRegistro = sequencialRegistro;
        return this;
    }

    public Registro0100 inscricaoEstadual(String inscricaoEstadual) {
        this.inscricaoEstadual = inscricaoEstadual;
        return this;
    }

    /**
     * Takes the year as an Integer, matching the integer format of its four columns.
     */
    public Registro0100 anoReferencia(Integer anoReferencia) {
        this.anoReferencia = anoReferencia;
        return this;
    }

    public Registro0100 declaracaoRetificadora(SimNaoEnum declaracaoRetificadora) {
        this.declaracaoRetificadora = declaracaoRetificadora;
        return this;
    }

    public Registro0100 regimeContribuicao(RegimeContribuicaoEnum regimeContribuicao) {
        this.regimeContribuicao = regimeContribuicao;
        return this;
    }

    public Registro0100 tipoPessoa(TipoPessoaEnum tipoPessoa) {
        this.tipoPessoa = tipoPessoa;
        return this;
    }

    public Registro0100 cnpjCpf(String cnpjCpf) {
        this.cnpjCpf = cnpjCpf;
        return this;
    }

    public Registro0100 razaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
        return this;
    }

    public Registro0100 email(String email) {
        this.email = email;
        return this;
    }

    public Registro0100 dddTelefone(String dddTelefone) {
        this.dddTelefone = dddTelefone;
        return this;
    }

    public Registro0100 telefone(String telefone) {
        this.telefone = telefone;
        return this;
    }

    public Registro0100 dddFax(String dddFax) {
        this.dddFax = dddFax;
        return this;
    }

    public Registro0100 fax(String fax) {
        this.fax = fax;
        return this;
    }

    public Registro0100 codigoLocalidade(String codigoLocalidade) {
        this.codigoLocalidade = codigoLocalidade;
        return this;
    }

    public Registro0100 nomeRepresentante(String nomeRepresentante) {
        this.nomeRepresentante = nomeRepresentante;
        return this;
    }

    public Registro0100 dddRepresentante(String dddRepresentante) {
        this.dddRepresentante = dddRepresentante;
        return this;
    }

    public Registro0100 telefoneRepresentante(String telefoneRepresentante) {
        this.telefoneRepresentante = telefoneRepresentante;
        return this;
    }

    public Registro0100 nomeContabilista(String nomeContabilista) {
        this.nomeContabilista = nomeContabilista;
        return this;
    }

    public Registro0100 dddContabilista(String dddContabilista) {
        this.dddContabilista = dddContabilista;
        return this;
    }

    public Registro0100 telefoneContabilista(String telefoneContabilista) {
        this.telefoneContabilista = telefoneContabilista;
        return this;
    }

    public Registro0100 declaracaoBaixaInscricao(SimNaoEnum declaracaoBaixaInscricao) {
        this.declaracaoBaixaInscricao = declaracaoBaixaInscricao;
        return this;
    }

    public Registro0100 dataEncerramentoAtividade(String dataEncerramentoAtividade) {
        this.dataEncerramentoAtividade = dataEncerramentoAtividade;
        return this;
    }

    public Registro0100 estabPrincipalUnicoEstado(SimNaoEnum estabPrincipalUnicoEstado) {
        this.estabPrincipalUnicoEstado = estabPrincipalUnicoEstado;
        return this;
    }

    public Registro0100 estabPrincipalUnicoNacional(SimNaoEnum estabPrincipalUnicoNacional) {
        this.estabPrincipalUnicoNacional = estabPrincipalUnicoNacional;
        return this;
    }

    public Registro0100 estabSemReceitaAnoBase(SimNaoEnum estabSemReceitaAnoBase) {
        this.estabSemReceitaAnoBase = estabSemReceitaAnoBase;
        return this;
    }

    /**
     * The last link in the chain, setting the final column, 355.
     */
    public Registro0100 empresaSemReceitaAnoBase(SimNaoEnum empresaSemReceitaAnoBase) {
        this.empresaSemReceitaAnoBase = empresaSemReceitaAnoBase;
        return this;
    }

}
