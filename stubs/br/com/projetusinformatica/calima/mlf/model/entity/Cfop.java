// Stand-in for the ERP's CFOP, the fiscal operation code.
package br.com.projetusinformatica.calima.mlf.model.entity;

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
public class Cfop {

    @Id
    @GeneratedValue
    private Long id;

    private String codigo;
}
