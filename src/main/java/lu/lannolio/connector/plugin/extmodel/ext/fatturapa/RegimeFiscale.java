package lu.lannolio.connector.plugin.extmodel.ext.fatturapa;

/**
 * Codes have gaps, so ordinal() is not the code number: RF03 no longer exists and RF04 has
 * ordinal 2.
 */
public enum RegimeFiscale {
    RF01,
    RF02,
    RF04,
    RF05,
    RF06,
    RF07,
    RF08,
    RF09,
    RF10,
    RF11,
    RF12,
    RF13,
    RF14,
    RF15,
    RF16,
    RF17,
    RF18,
    RF19,
    RF20
}
