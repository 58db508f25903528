// Stand-in for the text-file generator library: a register that becomes one line of the file.
package br.com.projetusinformatica.novelty2.text.generator.pojo;

public interface BasicRegister {
}
