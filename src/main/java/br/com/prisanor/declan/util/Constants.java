/*
 * Shared constants: record and sequence codes, date pattern strings, a formatter built from one of
 * them, a token string and the zero character.
 */
package br.com.prisanor.declan.util;

import java.time.format.DateTimeFormatter;

public final class Constants {

	public static final String REG_R01 = "R01";
	public static final String SEQUENCIAL_REGISTRO_01 = "1";
    public static final String ANO_MES_DIA = "yyyyMMdd";
    public static final String DIA_MES_ANO = "ddMMyyyy";
	public static final String ANO_MES_DIA_HORA_MINUTO_SEGUNDO = "yyyyMMddHHmmss";
	/**
	 * Built once from the yyyyMMddHHmmss pattern, it produces 14 digits with no separators;
	 * DateTimeFormatter is immutable, so one instance can serve every caller.
	 */
	public static final DateTimeFormatter DATETIME_FOMATTER_AAAA_MM_DD_HH_MM_SS = DateTimeFormatter.ofPattern(ANO_MES_DIA_HORA_MINUTO_SEGUNDO);
	
	public static final String TOTAL_REGISTROS = "<+T->";

	public static final char ZERO = '0';
	
	private Constants() {
	}

}
