package lu.lannolio.connector.plugin.extmodel.codes;

/** UNTDID 1001 document name codes — subset relevant for commercial invoicing. */
public enum DocumentTypeCode {

    COMMERCIAL_INVOICE(380),       // Standard commercial invoice
    CREDIT_NOTE(381),              // Credit note (rectifies an invoice)
    SELF_BILLED_INVOICE(389),      // Invoice issued by buyer on behalf of seller
    SELF_BILLED_CREDIT_NOTE(261);  // Credit note issued by buyer on behalf of seller

    private final int code;

    DocumentTypeCode(int code) { this.code = code; }

    public int code() { return code; }

    /**
     * Linear lookup by numeric code. Any number not among the four constants throws
     * IllegalArgumentException instead of returning null.
     */
    public static DocumentTypeCode fromCode(int code) {
        for (DocumentTypeCode t : values()) {
            if (t.code == code) return t;
        }
        throw new IllegalArgumentException("Unknown DocumentTypeCode: " + code);
    }
}
