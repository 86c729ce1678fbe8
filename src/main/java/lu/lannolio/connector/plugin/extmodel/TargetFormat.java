package lu.lannolio.connector.plugin.extmodel;

/**
 * Document formats that can be requested as targets of a send.
 *
 * <p>Requested per send through OutboundOptions.requestedFormats.
 */
public enum TargetFormat {
    PEPPOL_BIS_3,
    PEPPOL_BIS_4,
    UBL_2_1,
    UBL_2_4,
    XRECHNUNG_3_0,
    FATTURAPA,
    FACTUR_X_BASIC,
    FACTUR_X_EN16931,
    /**
     * Pseudo-format: a human-readable PDF rendition of the document.
     */
    HUMAN_READABLE_PDF
}
