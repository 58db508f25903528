// Stand-in for the text-file generator library: the event of a register added to the generator.
package br.com.projetusinformatica.novelty2.text.generator.event;

import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

public class RegisterObject {

    private final BasicRegister register;

    public RegisterObject(BasicRegister register) {
        this.register = register;
    }

    public BasicRegister getRegister() {
        return register;
    }
}
