// Stand-in for the ERP's totals of an entry invoice.
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.math.BigDecimal;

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
public class EntradaTotal {

    @Id
    @GeneratedValue
    private Long id;

    private BigDecimal vrTotal;
    private BigDecimal vrICMS;
}
