// Stand-in for the text-file generator library: the event of a line about to be written, which
// the listener may replace.
package br.com.projetusinformatica.novelty2.text.generator.event;

public class GeneratorReadingLineObject {

    private String lineStr;

    public GeneratorReadingLineObject(String lineStr) {
        this.lineStr = lineStr;
    }

    public GeneratorReadingLineObject getLine() {
        return this;
    }

    public String getLineStr() {
        return lineStr;
    }

    public void setLineStr(String lineStr) {
        this.lineStr = lineStr;
    }
}
