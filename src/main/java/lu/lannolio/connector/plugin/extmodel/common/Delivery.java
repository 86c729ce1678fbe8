package lu.lannolio.connector.plugin.extmodel.common;

import java.time.LocalDate;
import java.util.Optional;

/** Delivery information at document level. */
public record Delivery(

        /** BT-72: actual delivery date. Optional. */
        Optional<LocalDate> deliveryDate,

        /** BT-71: delivery location identifier (GLN). Optional. */
        Optional<String> locationIdentifier,

        /** Location identifier scheme. Optional. */
        Optional<String> locationIdentifierSchemeId,

        /** Ship-to address. Optional. */
        Optional<Address> address,

        /** BT-70: ship-to party name when not the buyer. Optional. */
        Optional<String> partyName) {

    /**
     * Every component is optional, so an entirely empty delivery is accepted. Null optionals
     * become Optional.empty().
     */
    public Delivery {
        deliveryDate               = Optional.ofNullable(deliveryDate).orElse(Optional.empty());
        // The identifier and its scheme are normalised independently. Nothing requires a scheme
        // when an identifier is present, or the reverse.
        locationIdentifier         = Optional.ofNullable(locationIdentifier).orElse(Optional.empty());
        locationIdentifierSchemeId = Optional.ofNullable(locationIdentifierSchemeId).orElse(Optional.empty());
        address                    = Optional.ofNullable(address).orElse(Optional.empty());
        partyName                  = Optional.ofNullable(partyName).orElse(Optional.empty());
    }
}
