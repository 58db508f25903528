// Stand-in for the ERP's municipality.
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
public class Localidade {

    @Id
    @GeneratedValue
    private Long id;

    private String codigoMunicipio;
}
