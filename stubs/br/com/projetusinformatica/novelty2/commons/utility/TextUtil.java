// Stand-in for the text-file generator library's text helpers.
package br.com.projetusinformatica.novelty2.commons.utility;

public final class TextUtil {

    private TextUtil() {
    }

    /**
     * Pads the text on the left with the char until it is size characters long.
     */
    public static String completeLeft(String text, char fill, int size) {
        StringBuilder completo = new StringBuilder(text);
        while (completo.length() < size) {
            completo.insert(0, fill);
        }
        return completo.toString();
    }
}
