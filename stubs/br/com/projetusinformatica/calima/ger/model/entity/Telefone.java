// Stand-in for the ERP's telephone of a company.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Entity
@Getter
@Setter
@Accessors(chain = true)
public class Telefone {

    @Id
    @GeneratedValue
    private Long id;

    private String numero;
    private Boolean tipoTelefonePrincipal;
    private Boolean tipoTelefoneFax;
}
