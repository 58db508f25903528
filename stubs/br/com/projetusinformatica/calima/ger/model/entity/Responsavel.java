// Stand-in for the ERP's person responsible for a company (its representative or accountant).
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
public class Responsavel {

    @Id
    @GeneratedValue
    private Long id;

    private String nome;
    private String telefone;
}
