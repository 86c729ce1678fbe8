package lu.lannolio.connector.plugin.extmodel.common;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

import lu.lannolio.connector.plugin.extmodel.codes.VatCategoryCode;

/** Freight / handling surcharge at document or line level. */
public record Charge(

        /** BT-99 (doc) / BT-141 (line): charge amount (required, non-null). */
        Money amount,

        /** BT-100 / BT-142: base amount for percentage charges. Optional. */
        Optional<Money> baseAmount,

        /** BT-101 / BT-143: charge percentage. Optional. */
        Optional<BigDecimal> percentage,

        /** VAT category for the charge (required). */
        VatCategoryCode vatCategoryCode,

        /** Charge VAT rate. Optional. */
        Optional<BigDecimal> vatRate,

        /** Free-text reason for charge. Optional. */
        Optional<String> reasonText,

        /** Reason code (UNTDID 7161). Optional. */
        Optional<String> reasonCode) {

    /**
     * Amount and VAT category are mandatory. Null optionals become Optional.empty(), so the
     * accessors never return null.
     */
    public Charge {
        Objects.requireNonNull(amount,          "amount");
        Objects.requireNonNull(vatCategoryCode, "vatCategoryCode");
        // Amount, base and percentage are not cross-checked. A base of 500.00 at 2 percent would
        // be 10.00, but any amount is accepted.
        baseAmount = Optional.ofNullable(baseAmount).orElse(Optional.empty());
        percentage = Optional.ofNullable(percentage).orElse(Optional.empty());
        vatRate    = Optional.ofNullable(vatRate).orElse(Optional.empty());
        reasonText = Optional.ofNullable(reasonText).orElse(Optional.empty());
        reasonCode = Optional.ofNullable(reasonCode).orElse(Optional.empty());
    }
}
