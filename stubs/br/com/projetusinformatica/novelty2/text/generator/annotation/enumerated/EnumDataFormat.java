// Stand-in for the text-file generator library: how a field is laid out in its columns.
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumDataFormat {
    alfaNumeric, numeric, integer
}
