// Stand-in for the ERP's taxation type of a company.
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum EnumTipoTributacao {
    simplesNacional
}
