/*
 * Holds the two columns that every record type shares, the four-character tipo at columns 1-4 and
 * the five-column numeroLinha at 356-360, and implements BasicRegister for the text generator
 * library. Subclasses pass their TIPO to the protected constructor.
 */
package br.com.prisanor.declan.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

public abstract class RegistroBase implements BasicRegister {

	@MapText(startPos=1, size=4, format=EnumDataFormat.alfaNumeric)
	protected String tipo;

	@MapText(startPos=356, size=5, format= EnumDataFormat.numeric)
	private Integer numeroLinha;

	/**
	 * This constructor leaves tipo null, and every subclass shown uses the other one.
	 */
	protected RegistroBase() {
	}

	protected RegistroBase(final String tipo) {
		this.tipo = tipo;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public Integer getNumeroLinha() {
		return numeroLinha;
	}

	public void setNumeroLinha(Integer numeroLinha) {
		this.numeroLinha = numeroLinha;
	}
	
	/**
	 * Returns RegistroBase, so after this call a chain can only reach methods declared here.
	 */
	public RegistroBase tipo(final String tipo) {
		this.tipo = tipo;
		return this;
	}
	
	public RegistroBase numeroLinha(final Integer numeroLinha) {
		this.numeroLinha = numeroLinha;
		return this;
	}

}
