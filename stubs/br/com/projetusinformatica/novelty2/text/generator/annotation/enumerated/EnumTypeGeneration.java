// Stand-in for the text-file generator library: the kind of file generated.
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumTypeGeneration {
    webFile
}
