package lu.lannolio.connector.plugin.extmodel.common;

import java.util.Objects;
import java.util.Optional;

import lu.lannolio.connector.plugin.extmodel.codes.CountryCode;

/** Postal address of a party or a delivery location. */
public record Address(

        /** Primary street (required, non-null). */
        String street1,

        /** Secondary street. Optional. */
        Optional<String> street2,

        /** Additional street (third address line). Optional. */
        Optional<String> additionalStreet,

        /** City name (required, non-null). */
        String city,

        /** Postal code (required, non-null). */
        String postCode,

        /** Country subdivision (e.g. département). Optional. */
        Optional<String> countrySubdivision,

        /** Country code (required, non-null). */
        CountryCode countryCode) {

    /**
     * The four required fields fail fast with a NullPointerException naming the field. A null
     * Optional becomes Optional.empty(), so the accessors never return null.
     */
    public Address {
        // Only null is rejected here. Empty or blank strings pass.
        Objects.requireNonNull(street1, "street1");
        Objects.requireNonNull(city,    "city");
        Objects.requireNonNull(postCode, "postCode");
        Objects.requireNonNull(countryCode, "countryCode");
        street2           = Optional.ofNullable(street2).orElse(Optional.empty());
        additionalStreet  = Optional.ofNullable(additionalStreet).orElse(Optional.empty());
        countrySubdivision = Optional.ofNullable(countrySubdivision).orElse(Optional.empty());
    }
}
