// Stand-in for the ERP's product division of an entry or sale.
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.math.BigDecimal;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Entity
@Getter
@Setter
@Accessors(chain = true)
public class DivisaoProduto {

    @Id
    @GeneratedValue
    private Long id;

    @ManyToOne(cascade = CascadeType.ALL)
    private Cfop cfop;

    private BigDecimal vrTotal;
    private BigDecimal vrICMSST;
    private BigDecimal vrIPI;
}
