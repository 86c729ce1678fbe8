/*
 * Ties each UNTDID 4461 payment means constant to its numeric code, and maps back through
 * fromCode, which scans values() in order and throws on any number with no constant.
 */
package lu.lannolio.connector.plugin.extmodel.codes;

/**
 * UNTDID 4461 payment means codes (subset).
 */
public enum PaymentMeansCode {

    NOT_DEFINED(1),
    AUTOMATED_CLEARING_HOUSE_CREDIT(2),
    AUTOMATED_CLEARING_HOUSE_DEBIT(3),
    IN_CASH(10),
    BANKERS_DRAFT(20),
    CERTIFIED_BANKERS_DRAFT(21),
    BANK_GIRO(22),
    CHEQUE(23),
    REGULAR_BANK_TRANSFER(25),
    HOME_BANKING(26),
    CREDIT_TRANSFER(30),
    DEBIT_TRANSFER(31),
    PAYMENT_BY_POSTAL_GIRO(42),
    BANKERS_DRAFT_BANK_CHEQUE(45),
    INTERBANK_DEBIT_TRANSFER(46),
    BANK_CARD(48),
    DIRECT_DEBIT(49),
    PAYMENT_BY_POSTGIRO(50),
    BANKGIRO(56),
    SEPA_CREDIT_TRANSFER(58),
    SEPA_DIRECT_DEBIT(59),
    PROMISSORY_NOTE(60),
    ONLINE_PAYMENT_SERVICE(68),
    CLEARING_BETWEEN_PARTNERS(97);

    /**
     * The codes have gaps (1, 2, 3, 10, 20 …), so ordinal() cannot stand in for them.
     */
    private final int code;

    PaymentMeansCode(int code) { this.code = code; }

    public int code() { return code; }

    /**
     * Example: fromCode(58) returns SEPA_CREDIT_TRANSFER, while fromCode(4) matches nothing and
     * reaches the throw.
     */
    public static PaymentMeansCode fromCode(int code) {
        for (PaymentMeansCode p : values()) {
            if (p.code == code) return p;
        }
        throw new IllegalArgumentException("Unknown PaymentMeansCode: " + code);
    }
}
