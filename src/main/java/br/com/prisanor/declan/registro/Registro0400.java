/*
 * Maps one fixed-width text line of record type 0400 onto fields through MapText annotations,
 * which give each field a start column and a width for the text generator library. The constructor
 * passes TIPO up to RegistroBase, so columns 1 to 4 start as "0400". RegistroBase also places the
 * line number at columns 356 to 360. The fields here fill the gap between those two end to end:
 * sequencialRegistro 5-19, regimeRegistro 20, codigo 21-25, codigoMunicipio 26-33, valor 34-48,
 * processo 49-68, local 69-118 and filler 119-355. The same fields can be set through plain
 * setters or through chainable methods that return this.
 */
package br.com.prisanor.declan.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.declan.enumerado.RegimeRegistroEnum;

import java.math.BigDecimal;

public class Registro0400 extends RegistroBase {
	
	public static final String TIPO = "0400";
	
	@MapText(startPos = 5, size = 15, format = EnumDataFormat.numeric)
	private String sequencialRegistro;
	
	/**
	 * The enum is read and written through its fromStr and toStr methods, which are named here
	 * only as strings, so the compiler does not check them against RegimeRegistroEnum.
	 */
	@MapText(startPos = 20, size = 1, format = EnumDataFormat.numeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private RegimeRegistroEnum regimeRegistro;
	
	@MapText(startPos = 21, size = 5, format = EnumDataFormat.numeric)
	private String codigo;
	
	@MapText(startPos = 26, size = 8, format = EnumDataFormat.numeric)
	private String codigoMunicipio;
	
	@MapText(startPos = 34, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal valor;
	
	@MapText(startPos = 49, size = 20 , format = EnumDataFormat.numeric)
	private String processo;
	
	@MapText(startPos = 69, size = 50 , format = EnumDataFormat.numeric)
	private String local;

	/**
	 * The filler width is whatever is left before column 356, because 119 plus 237 is 356, so
	 * changing any width above means changing this one to keep the line length.
	 */
	@MapText(startPos = 119, size = 237 , format = EnumDataFormat.numeric)
	private String filler;
	
	public Registro0400() {
		super(TIPO);
	}

	public String getSequencialRegistro() {
		return sequencialRegistro;
	}

	public void setSequencialRegistro(String sequencialRegistro) {
		this.sequencialRegistro = sequencialRegistro;
	}

	public RegimeRegistroEnum getRegimeRegistro() {
		return regimeRegistro;
	}

	public void setRegimeRegistro(RegimeRegistroEnum regimeRegistro) {
		this.regimeRegistro = regimeRegistro;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getCodigoMunicipio() {
		return codigoMunicipio;
	}

	public void setCodigoMunicipio(String codigoMunicipio) {
		this.codigoMunicipio = codigoMunicipio;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getProcesso() {
		return processo;
	}

	public void setProcesso(String processo) {
		this.processo = processo;
	}

	public String getLocal() {
		return local;
	}

	public void setLocal(String local) {
		this.local = local;
	}

	public String getFiller() {
		return filler;
	}

	public void setFiller(String filler) {
		this.filler = filler;
	}

	/**
	 * Each chainable setter returns this as Registro0400, so calls can be strung together; call
	 * these before the inherited tipo or numeroLinha, whose RegistroBase return type no longer
	 * reaches them.
	 */
	public Registro0400 sequencialRegistro(final String sequencialRegistro) {
		this.sequencialRegistro = sequencialRegistro;
		return this;
	}

	public Registro0400 regimeRegistro(final RegimeRegistroEnum regimeRegistro) {
		this.regimeRegistro = regimeRegistro;
		return this;
	}

	public Registro0400 codigo(final String codigo) {
		this.codigo = codigo;
		return this;
	}

	public Registro0400 codigoMunicipio(final String codigoMunicipio) {
		this.codigoMunicipio = codigoMunicipio;
		return this;
	}

	public Registro0400 valor(final BigDecimal valor) {
		this.valor = valor;
		return this;
	}

	public Registro0400 processo(final String processo) {
		this.processo = processo;
		return this;
	}

	public Registro0400 local(final String local) {
		this.local = local;
		return this;
	}

	public Registro0400 filler(final String filler) {
		this.filler = filler;
		return this;
	}
}
