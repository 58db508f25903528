/*
 * Checks that fromStr maps S to the label Sim and N to Não.
 */
package br.com.prisanor.declan.enumerado;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DeclaracaoBaixaInscricaoEnumTest {

    @Test
    void simESimENaoENao() {
        assertEquals("Sim", DeclaracaoBaixaInscricaoEnum.fromStr("S").description());
        assertEquals("Não", DeclaracaoBaixaInscricaoEnum.fromStr("N").description());
    }
}
