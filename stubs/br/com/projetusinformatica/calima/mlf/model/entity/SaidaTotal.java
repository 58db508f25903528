// Stand-in for the ERP's totals of a sale invoice.
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToOne;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Entity
@Getter
@Setter
@Accessors(chain = true)
public class SaidaTotal {

    @Id
    @GeneratedValue
    private Long id;

    private BigDecimal vrTotal;
    private BigDecimal vrICMS;

    @OneToOne(mappedBy = "total")
    private Saida saida;
}
