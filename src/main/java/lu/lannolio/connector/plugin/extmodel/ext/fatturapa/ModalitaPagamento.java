/*
 * Fixed set of payment-method codes used by FatturaPaExtensions.modalitaPagamento.
 */
package lu.lannolio.connector.plugin.extmodel.ext.fatturapa;

public enum ModalitaPagamento {
    MP01,
    MP02,
    MP03,
    MP04,
    MP05,
    MP06,
    MP07,
    MP08,
    MP09,
    MP12,
    MP19,
    MP20,
    MP21,
    MP22,
    MP23
}
