package lu.lannolio.connector.plugin.extmodel.common;

import java.math.BigDecimal;
import java.util.Objects;

import lu.lannolio.connector.plugin.extmodel.codes.CurrencyCode;

/** An amount in a currency. */
public record Money(

        /** The amount, as given: any sign and scale (credit notes carry negative amounts). */
        BigDecimal amount,

        /** Currency of the amount (required, non-null). */
        CurrencyCode currency) {

    /** Both parts are required; a null throws NullPointerException naming the field. */
    public Money {
        Objects.requireNonNull(amount,   "amount");
        Objects.requireNonNull(currency, "currency");
    }
}
