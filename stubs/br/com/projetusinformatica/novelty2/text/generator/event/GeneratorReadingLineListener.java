// Stand-in for the text-file generator library: sees each line before it is written.
package br.com.projetusinformatica.novelty2.text.generator.event;

public interface GeneratorReadingLineListener {

    void adjustLine(GeneratorReadingLineObject event);
}
