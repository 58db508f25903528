// Stand-in for the text-file generator library: told of each register added to the generator.
package br.com.projetusinformatica.novelty2.text.generator.event;

public interface RegisterListener {

    void onRegister(RegisterObject event);
}
