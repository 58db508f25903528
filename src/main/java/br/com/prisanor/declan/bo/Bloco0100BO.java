/*
 * Builds the single 0100 register from a company: person type, e-mail, the phone and fax numbers
 * of the company, its representative and its accountant, and the declaration answers and regimes
 * held in the exporter's config. The first two characters of each phone string are used as the
 * area code and the rest as the number. The register receives the next line number from the shared
 * exporter, and setGerador must be called before gerarRegistro0100.
 */
package br.com.prisanor.declan.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Email;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Responsavel;
import br.com.projetusinformatica.calima.ger.model.entity.Telefone;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;
import br.com.prisanor.declan.DeclanExportacao;
import br.com.prisanor.declan.enumerado.SimNaoEnum;
import br.com.prisanor.declan.enumerado.TipoPessoaEnum;
import br.com.prisanor.declan.registro.Registro0100;
import br.com.prisanor.declan.util.Constants;

import java.util.Optional;
import java.util.function.Predicate;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("DeclanBloco0100")
@Scope("prototype")
public class Bloco0100BO {
    protected DeclanExportacao gerador;

    public void gerarRegistro0100(Empresa empresa) throws Exception {
        // Any non-null CNPJ, including an empty one, gives JURIDICA; only a null CNPJ gives
        // FISICA.
        TipoPessoaEnum tipoPessoa = Optional.ofNullable(empresa.getCnpj())
            .map(it -> TipoPessoaEnum.JURIDICA)
            .orElse(TipoPessoaEnum.FISICA);

        // Phones of up to 3 characters are dropped, so splitting off the area code leaves a number
        // of at least 2 characters; for example "4833334444" becomes "48" and "33334444".
        Predicate<String> stringMaiorQue3 = it -> it.length() > 3;

        // Takes only the first phone marked as principal; if that one is too short the field stays
        // empty and no other principal phone is tried.
        Optional<String> optionalTelefone = CollectionUtil.optionalList(empresa.getTelefones()).stream()
            .filter(Telefone::getTipoTelefonePrincipal)
            .findFirst()
            .map(Telefone::getNumero)
            .filter(stringMaiorQue3);

        // Same rule for the first phone marked as fax.
        Optional<String> optionalFax = CollectionUtil.optionalList(empresa.getTelefones()).stream()
                .filter(Telefone::getTipoTelefoneFax)
                .findFirst()
                .map(Telefone::getNumero)
                .filter(stringMaiorQue3);

        // First e-mail of the list, or null when the list yields none.
        String empresaEmail = CollectionUtil.optionalList(empresa.getEmails()).stream()
                .map(Email::getEmail)
                .findFirst()
                .orElse(null);

        Optional<Responsavel> responsavelContador = Optional.ofNullable(empresa.getResponsavelContador());
        // The accountant's phone is read twice with the same length filter: once for the area code
        // and once for the rest.
        String dddContador = responsavelContador.map(Responsavel::getTelefone).filter(stringMaiorQue3).map(it -> it.substring(0,2)).orElse(null);
        String telefoneContador = responsavelContador.map(Responsavel::getTelefone).filter(stringMaiorQue3).map(it -> it.substring(2)).orElse(null);

        Optional<Responsavel> responsavelEmpresa = Optional.ofNullable(empresa.getResponsavel());
        // Filtered once and reused for both parts of the representative's phone.
        Optional<String> optTelefoneResponsavel = responsavelEmpresa.map(Responsavel::getTelefone).filter(stringMaiorQue3);

        String dddResponsavel = optTelefoneResponsavel.map(it -> it.substring(0,2)).orElse(null);
        String telefoneResponsavel = optTelefoneResponsavel.map(it -> it.substring(2)).orElse(null);

        String dddTelefone = optionalTelefone.map(it -> it.substring(0,2)).orElse(null);
        String telefone = optionalTelefone.map(it -> it.substring(2)).orElse(null);
        String dddFax = optionalFax.map(it -> it.substring(0, 2)).orElse(null);
        String fax = optionalFax.map(it -> it.substring(2)).orElse(null);

        // The codigoLocalidade call expects the company to have a principal address with a
        // locality; the regime fields read values that ajustarParametros placed in config.
        this.gerador.addRegister(
            new Registro0100()
                .sequencialRegistro(Constants.SEQUENCIAL_REGISTRO_01)
                .inscricaoEstadual(empresa.getIe())
                .anoReferencia(this.gerador.getConfig().getAno())
                .declaracaoRetificadora(SimNaoEnum.fromBoolean(this.gerador.getConfig().getDeclaracaoRetificacao()))
                .regimeContribuicao(this.gerador.getConfig().getRegimeContribuicao())
                .tipoPessoa(tipoPessoa)
                .cnpjCpf(empresa.getCnpjCpfSemFormatacao())
                .razaoSocial(empresa.getRazaoSocial())
                .email(empresaEmail)
                .dddTelefone(dddTelefone)
                .telefone(telefone)
                .dddFax(dddFax)
                .fax(fax)
                .codigoLocalidade(empresa.getEnderecoPrincipal().getLocalidade().getCodigoMunicipio())
                .nomeRepresentante(responsavelEmpresa.map(Responsavel::getNome).orElse(null))
                .dddRepresentante(dddResponsavel)
                .telefoneRepresentante(telefoneResponsavel)
                .nomeContabilista(responsavelContador.map(Responsavel::getNome).orElse(null))
                .dddContabilista(dddContador)
                .telefoneContabilista(telefoneContador)
                .declaracaoBaixaInscricao(SimNaoEnum.fromBoolean(this.gerador.getConfig().getDeclaracaoBaixaInscricao()))
                .dataEncerramentoAtividade(this.gerador.getConfig().getDataEncerramentoAtividade())
                .estabPrincipalUnicoEstado(SimNaoEnum.fromBoolean(this.gerador.getConfig().getEstabPrincipalUnicoEstado()))
                .estabPrincipalUnicoNacional(SimNaoEnum.fromBoolean(this.gerador.getConfig().getEstabPrincipalUnicoNacional()))
                .estabSemReceitaAnoBase(SimNaoEnum.fromBoolean(this.gerador.getConfig().getEstabSemReceitaAnoBase()))
                .empresaSemReceitaAnoBase(SimNaoEnum.fromBoolean(this.gerador.getConfig().getEmpresaSemReceitaAnoBase()))
                .numeroLinha(this.gerador.getNumeroLinha())
        );
    }

    public DeclanExportacao getGerador() {
        return gerador;
    }

    public void setGerador(DeclanExportacao gerador) {
        this.gerador = gerador;
    }
}
