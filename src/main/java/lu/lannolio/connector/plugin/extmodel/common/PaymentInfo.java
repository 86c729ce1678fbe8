package lu.lannolio.connector.plugin.extmodel.common;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import lu.lannolio.connector.plugin.extmodel.codes.PaymentMeansCode;

/** Payment terms and remittance information. */
public record PaymentInfo(

        /** BT-81: payment means code (UNTDID 4461) (required, non-null). */
        PaymentMeansCode paymentMeansCode,

        /** BT-82: payment means textual description. Optional. */
        Optional<String> paymentMeansText,

        /** BT-83: remittance information (human-readable). Optional. */
        Optional<String> remittanceInformation,

        /** Bank accounts for the payment; empty when none are given. */
        List<BankAccount> accounts) {

    public PaymentInfo {
        // Only the payment means code is mandatory. Null optional texts become Optional.empty().
        Objects.requireNonNull(paymentMeansCode, "paymentMeansCode");
        paymentMeansText      = Optional.ofNullable(paymentMeansText).orElse(Optional.empty());
        remittanceInformation = Optional.ofNullable(remittanceInformation).orElse(Optional.empty());
        // Accounts are copied into an unmodifiable list. A null list becomes empty, and a null
        // element throws NullPointerException.
        accounts              = accounts == null ? List.of() : List.copyOf(accounts);
    }
}
