/*
 * Maps the fixed-width line of record type 9999. It holds a sum of values in columns 5-29, a
 * declaration count in 30-34 and a line total in 35-39. Filler pads from column 40 up to the line
 * number that RegistroBase places at column 356, and the constructor fixes tipo as "9999" in
 * columns 1 to 4. Nothing in the class computes the sum or the counts, so callers must set them
 * through the setters or the chainable methods.
 */
package br.com.prisanor.declan.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro9999 extends RegistroBase {
	
	public static final String TIPO = "9999";
	 
	@MapText(startPos = 5, size = 25, format = EnumDataFormat.numeric)
	private BigDecimal somatorioValores;
	
	@MapText(startPos = 30, size = 5, format = EnumDataFormat.numeric)
	private Integer numeroTotalDeclaracoes;
	
	@MapText(startPos = 35, size = 5, format = EnumDataFormat.numeric)
	private String totalLinha;
	
	/**
	 * 40 plus 316 is 356, which closes the gap up to the line number field.
	 */
	@MapText(startPos = 40, size = 316, format = EnumDataFormat.numeric)
	private String filler;
	
	public Registro9999() {
		super(TIPO);
	}

	public BigDecimal getSomatorioValores() {
		return somatorioValores;
	}

	public void setSomatorioValores(BigDecimal somatorioValores) {
		this.somatorioValores = somatorioValores;
	}

	public Integer getNumeroTotalDeclaracoes() {
		return numeroTotalDeclaracoes;
	}

	public void setNumeroTotalDeclaracoes(Integer numeroTotalDeclaracoes) {
		this.numeroTotalDeclaracoes = numeroTotalDeclaracoes;
	}

	public String getTotalLinha() {
		return totalLinha;
	}

	public void setTotalLinha(String totalLinha) {
		this.totalLinha = totalLinha;
	}

	public String getFiller() {
		return filler;
	}

	public void setFiller(String filler) {
		this.filler = filler;
	}
	
	/**
	 * Returns Registro9999, so these calls can be chained as long as they come before the
	 * RegistroBase methods.
	 */
	public Registro9999 somatorioValores(final BigDecimal somatorioValores) {
		this.somatorioValores = somatorioValores;
		return this;
	}
	
	public Registro9999 numeroTotalDeclaracoes(final Integer numeroTotalDeclaracoes) {
		this.numeroTotalDeclaracoes = numeroTotalDeclaracoes;
		return this;
	}
	
	public Registro9999 totalLinha(final String totalLinha) {
		this.totalLinha = totalLinha;
		return this;
	}
	
	public Registro9999 filler(final String filler) {
		this.filler = filler;
		return this;
	}

}
