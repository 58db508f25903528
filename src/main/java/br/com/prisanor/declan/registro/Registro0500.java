/*
 * Maps one fixed-width line of record type 0500 onto fields, each placed by MapText at a start
 * column and a width for the text generator library. The constructor sets tipo to "0500", which
 * fills columns 1 to 4 through RegistroBase. RegistroBase also holds the line number at columns
 * 356 to 360. Between them the fields sit end to end: numeroSequencial 5-19, mesReceitaBruta
 * 20-21, regimeRegistro 22, four BigDecimal amounts of 15 columns each from 23 to 82, and filler
 * 83-355. Fields can be set through the usual setters or through chainable methods that return
 * this.
 */
package br.com.prisanor.declan.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.declan.enumerado.RegimeRegistroEnum;

import java.math.BigDecimal;

public class Registro0500 extends RegistroBase {
	
	public static final String TIPO = "0500";
	
	@MapText(startPos = 5, size = 15, format = EnumDataFormat.numeric)
	private String numeroSequencial;

	/**
	 * The month is kept as a String in a two-column numeric field, and nothing here checks that it
	 * is a valid month number.
	 */
	@MapText(startPos = 20, size = 2, format = EnumDataFormat.numeric)
	private String mesReceitaBruta;

	/**
	 * Every other field in this class is declared numeric, but this one is alfaNumeric; conversion
	 * goes through the enum's fromStr and toStr methods, whose names are strings the compiler does
	 * not check.
	 */
	@MapText(startPos = 22, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private RegimeRegistroEnum regimeRegistro;

	/**
	 * The four amounts each take 15 columns, so each starts 15 after the one before, at 23, 38, 53
	 * and 68, and the last one ends at column 82.
	 */
	@MapText(startPos = 23, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal receitaBrutaEstab;

	@MapText(startPos = 38, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal receitaBrutaEmpresa;

	@MapText(startPos = 53, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal receitaBrutaSTEstab;

	@MapText(startPos = 68, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal receitaBrutaSTEmpresa;

	/**
	 * 83 plus 273 is 356, the start of the line number, so this width must shrink or grow with any
	 * change to the widths above.
	 */
	@MapText(startPos = 83, size = 273, format = EnumDataFormat.numeric)
	private String filler;
	
	public Registro0500() {
		super(TIPO);
	}

	public String getNumeroSequencial() {
		return numeroSequencial;
	}

	public void setNumeroSequencial(String numeroSequencial) {
		this.numeroSequencial = numeroSequencial;
	}

	public String getMesReceitaBruta() {
		return mesReceitaBruta;
	}

	public void setMesReceitaBruta(String mesReceitaBruta) {
		this.mesReceitaBruta = mesReceitaBruta;
	}

	public RegimeRegistroEnum getRegimeRegistro() {
		return regimeRegistro;
	}

	public void setRegimeRegistro(RegimeRegistroEnum regimeRegistro) {
		this.regimeRegistro = regimeRegistro;
	}

	public BigDecimal getReceitaBrutaEstab() {
		return receitaBrutaEstab;
	}

	public void setReceitaBrutaEstab(BigDecimal receitaBrutaEstab) {
		this.receitaBrutaEstab = receitaBrutaEstab;
	}

	public BigDecimal getReceitaBrutaEmpresa() {
		return receitaBrutaEmpresa;
	}

	public void setReceitaBrutaEmpresa(BigDecimal receitaBrutaEmpresa) {
		this.receitaBrutaEmpresa = receitaBrutaEmpresa;
	}

	public BigDecimal getReceitaBrutaSTEstab() {
		return receitaBrutaSTEstab;
	}

	public void setReceitaBrutaSTEstab(BigDecimal receitaBrutaSTEstab) {
		this.receitaBrutaSTEstab = receitaBrutaSTEstab;
	}

	public BigDecimal getReceitaBrutaSTEmpresa() {
		return receitaBrutaSTEmpresa;
	}

	public void setReceitaBrutaSTEmpresa(BigDecimal receitaBrutaSTEmpresa) {
		this.receitaBrutaSTEmpresa = receitaBrutaSTEmpresa;
	}

	public String getFiller() {
		return filler;
	}

	public void setFiller(String filler) {
		this.filler = filler;
	}
	
	/**
	 * The chainable setters return Registro0500; call them before the inherited tipo or
	 * numeroLinha methods, because their RegistroBase return type no longer reaches these.
	 */
	public Registro0500 numeroSequencial(final String numeroSequencial) {
		this.numeroSequencial = numeroSequencial;
		return this;
	}
	
	public Registro0500 mesReceitaBruta(final String mesReceitaBruta) {
		this.mesReceitaBruta = mesReceitaBruta;
		return this;
	}
	
	public Registro0500 regimeRegistro(final RegimeRegistroEnum regimeRegistro) {
		this.regimeRegistro = regimeRegistro;
		return this;
	}
	
	public Registro0500 receitaBrutaEstab(final BigDecimal receitaBrutaEstab) {
		this.receitaBrutaEstab = receitaBrutaEstab;
		return this;
	}
	
	public Registro0500 receitaBrutaEmpresa(final BigDecimal receitaBrutaEmpresa) {
		this.receitaBrutaEmpresa = receitaBrutaEmpresa;
		return this;
	}
	
	public Registro0500 receitaBrutaSTEstab(final BigDecimal receitaBrutaSTEstab) {
		this.receitaBrutaSTEstab = receitaBrutaSTEstab;
		return this;
	}
	
	public Registro0500 receitaBrutaSTEmpresa(final BigDecimal receitaBrutaSTEmpresa) {
		this.receitaBrutaSTEmpresa = receitaBrutaSTEmpresa;
		return this;
	}
	
	public Registro0500 filler(final String filler) {
		this.filler = filler;
		return this;
	}

}
