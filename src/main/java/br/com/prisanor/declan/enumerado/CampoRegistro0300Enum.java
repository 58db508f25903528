/*
 * Lists the field codes of the 0300 record as constants, each holding a five-character code and a
 * text description, and Lombok generates getValue and getDescription. fromStr turns a code read
 * from text into its constant and toStr turns a constant back into its code. The two are inverses
 * for every listed code, and the codes are all distinct.
 */
package br.com.prisanor.declan.enumerado;

import java.util.Arrays;
import java.util.Objects;

import lombok.Getter;

@Getter
public enum CampoRegistro0300Enum {
    ENTRADA_ATIVO_MOBILIZADO("00007", "Operações relativas ao ativo imobilizado"),
    ENTRADA_USO_CONSUMO("00008", "Operação relativas ao uso ou consumo"),
    ENTRADA_IPI_MATERIA_PRIMA("00010", "IPI nas entradas de matéria prima"),
    ENTRADA_FG_ICMS("00036", "Operações/prestações que não FG do ICMS ou não utilizadas no VA de mercadórias (especif)"),
    ENTRADA_ICMS_RT_ST("00025", "ICMS Retido por Substituição Tribuição"),
    //SAÍDA
    SAIDA_ATIVO_MOBILIZADO("00002", "Operações relativas ao ativo imobilizado"),
    SAIDA_USO_CONSUMO("00003", "Operações relativas ao uso ou consumo"),
    SAIDA_IPI_NAO_BASE_ICMS("00005", "IPI que não integra a base de cálculo do ICMS"),
    SAIDA_IPI_BASE_ICMS("00029", "IPI que integra a base de calcúlo de ICMS"),
    SAIDA_FG_IMCS("00037", "Operações/prestações que não são FG do ICMS ou não utilizadas no VA de mercadorias (esoecif)"),
    SAIDA_ICMS_RT_ST("00024", "ICMS Retido por Substituição Tributária"),
    // Campo comum entrada e saída
    ESTOQUE_INICIAL("00013", "Estoque inicial"),
    ESTOQUE_FINAL("00014", "Estoque final"),
    IMPORTACAO_COMERCIALIZACAO("00031", "Importações destinadas à industrialização ou comercialização");

    private final String value;
    private final String description;

    CampoRegistro0300Enum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Scans values() in declaration order and compares exactly, so "7" does not find "00007". An
     * unknown code or null gives null rather than an exception.
     */
    public static CampoRegistro0300Enum fromStr(String value) {
        return Arrays.stream(CampoRegistro0300Enum.values()).filter(e -> Objects.equals(e.value, value)).findFirst().orElse(null);
    }

    public String toStr() {
        return value;
    }
}
