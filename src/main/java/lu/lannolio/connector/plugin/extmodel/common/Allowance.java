package lu.lannolio.connector.plugin.extmodel.common;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

import lu.lannolio.connector.plugin.extmodel.codes.VatCategoryCode;

/** Discount at document or line level. */
public record Allowance(

        /** BT-92 (doc) / BT-136 (line): absolute discount amount (required, non-null). */
        Money amount,

        /** BT-93 / BT-137: discount base amount. Optional. */
        Optional<Money> baseAmount,

        /** BT-94 / BT-138: discount percentage. Optional. */
        Optional<BigDecimal> percentage,

        /** BT-95 (doc-level): VAT category of the discount (required). */
        VatCategoryCode vatCategoryCode,

        /** Discount VAT rate. Optional. */
        Optional<BigDecimal> vatRate,

        /** BT-97 (doc) / BT-139 (line): free-text reason for discount. Optional. */
        Optional<String> reasonText,

        /** BT-98 / BT-140: reason code (UNTDID 5189). Optional. */
        Optional<String> reasonCode) {

    /**
     * Amount and VAT category are mandatory. Every optional component passed as null becomes
     * Optional.empty(), so callers need no null checks.
     */
    public Allowance {
        Objects.requireNonNull(amount,          "amount");
        Objects.requireNonNull(vatCategoryCode, "vatCategoryCode");
        // Amount, base amount and percentage are not cross-checked. A base of 200.00 at 10 percent
        // would give 20.00, but any amount is accepted.
        baseAmount = Optional.ofNullable(baseAmount).orElse(Optional.empty());
        percentage = Optional.ofNullable(percentage).orElse(Optional.empty());
        vatRate    = Optional.ofNullable(vatRate).orElse(Optional.empty());
        reasonText = Optional.ofNullable(reasonText).orElse(Optional.empty());
        reasonCode = Optional.ofNullable(reasonCode).orElse(Optional.empty());
    }
}
