// Stand-in for the text-file generator library's base exception.
package br.com.projetusinformatica.novelty2.commons.exception;

public class NoveltyException extends Exception {

    public NoveltyException(String message) {
        super(message);
    }
}
