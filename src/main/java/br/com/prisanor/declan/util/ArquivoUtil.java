/*
 * Static helpers give the first and last day of a year, alongside string constants that pair a
 * leading CFOP digit with a trailing percent sign.
 */
package br.com.prisanor.declan.util;

import java.time.LocalDate;

public final class ArquivoUtil {

    public static final String CFOP_ENTRADA_MESMA_UF = "1%";
    public static final String CFOP_ENTRADA_OUTRA_UF = "2%";
    public static final String CFOP_ENTRADA_EXTERIOR = "3%";

    public static final String CFOP_SAIDA_MESMA_UF = "5%";
    public static final String CFOP_SAIDA_OUTRA_UF = "6%";
    public static final String CFOP_SAIDA_EXTERIOR = "7%";

    private ArquivoUtil() {
    }

    public static LocalDate firstDayOfYear(final int ano) {
        return LocalDate.of(ano, 1, 1);
    }

    /**
     * Takes the first of December and moves to its last day using lengthOfMonth, which is always
     * 31 for December, so leap years make no difference.
     */
    public static LocalDate lastDayOfYear(final int ano) {
        final LocalDate lastMonth = LocalDate.of(ano, 12, 1);
        return lastMonth.withDayOfMonth(lastMonth.lengthOfMonth());
    }
}
