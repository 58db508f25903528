// Stand-in for the text-file generator library's exception that carries a message for the user.
package br.com.projetusinformatica.novelty2.commons.exception;

public class InformationException extends NoveltyException {

    public InformationException(String message) {
        super(message);
    }
}
