// Stand-in for the ERP's company.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;

import java.util.List;
import java.util.Optional;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Entity
@Getter
@Setter
@Accessors(chain = true)
public class Empresa {

    @Id
    @GeneratedValue
    private Long id;

    private String cnpj;
    private String cpf;
    private String ie;
    private String razaoSocial;

    @Enumerated(EnumType.STRING)
    private EnumTipoTributacao tipoTributacao;

    @OneToMany(cascade = CascadeType.ALL)
    @JoinColumn(name = "empresa_id")
    private List<Telefone> telefones;

    @OneToMany(cascade = CascadeType.ALL)
    @JoinColumn(name = "empresa_id")
    private List<Email> emails;

    @ManyToOne(cascade = CascadeType.ALL)
    private Responsavel responsavel;

    @ManyToOne(cascade = CascadeType.ALL)
    private Responsavel responsavelContador;

    @ManyToOne(cascade = CascadeType.ALL)
    private Endereco enderecoPrincipal;

    /**
     * The CNPJ, or else the CPF, with only its digits.
     */
    public String getCnpjCpfSemFormatacao() {
        return Optional.ofNullable(cnpj).or(() -> Optional.ofNullable(cpf)).map(it -> it.replaceAll("\\D", "")).orElse(null);
    }
}
