package lu.lannolio.connector.plugin.extmodel.common;

import java.util.Objects;
import java.util.Optional;

/** Bank account for payment remittance. */
public record BankAccount(

        /** BT-84: IBAN (required, non-null). */
        String iban,

        /** BT-85: account holder name. Optional. */
        Optional<String> accountName,

        /** BT-86: BIC / SWIFT code. Optional. */
        Optional<String> bic) {

    /**
     * The IBAN is required but its format is not checked. A null name or BIC becomes
     * Optional.empty().
     */
    public BankAccount {
        Objects.requireNonNull(iban, "iban");
        accountName = Optional.ofNullable(accountName).orElse(Optional.empty());
        bic         = Optional.ofNullable(bic).orElse(Optional.empty());
    }
}
