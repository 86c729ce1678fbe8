package lu.lannolio.connector.plugin.extmodel.common;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

import lu.lannolio.connector.plugin.extmodel.codes.VatCategoryCode;

/** VAT breakdown by category + rate. */
public record TaxBreakdown(

        /** VAT category (required). */
        VatCategoryCode categoryCode,

        /** VAT rate for this category (required). */
        BigDecimal rate,

        /** Taxable amount (tax base) for this category (required). */
        Money taxableAmount,

        /** Exemption reason text. Optional. */
        Optional<String> exemptionReasonText,

        /** VATEX code / UNTDID 5305-derived exemption code. Optional. */
        Optional<String> exemptionReasonCode) {

    /**
     * No tax amount is stored, and category and rate are not cross-checked. An E category with a
     * non-zero rate is accepted.
     */
    public TaxBreakdown {
        Objects.requireNonNull(categoryCode,  "categoryCode");
        Objects.requireNonNull(rate,          "rate");
        Objects.requireNonNull(taxableAmount, "taxableAmount");
        // Exemption text and code are independent optionals. Null becomes Optional.empty().
        exemptionReasonText = Optional.ofNullable(exemptionReasonText).orElse(Optional.empty());
        exemptionReasonCode = Optional.ofNullable(exemptionReasonCode).orElse(Optional.empty());
    }
}
