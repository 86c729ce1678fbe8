package lu.lannolio.connector.plugin.extmodel.common;

import java.util.Objects;
import java.util.Optional;

import lu.lannolio.connector.plugin.extmodel.codes.EndpointSchemeId;

/** Seller or buyer on a document. */
public record Party(

        /** BT-27 / BT-44: legal or trading name (required, non-null). */
        String name,

        /** BT-28 / BT-45: business trading name. Optional. */
        Optional<String> tradingName,

        /** BT-29 / BT-46: identifier assigned by the party. Optional. */
        Optional<String> identifier,

        /** BT-30 / BT-47: legal registration identifier (company reg number). Optional. */
        Optional<String> legalRegistrationId,

        /** BT-31 / BT-48: VAT identifier (required, non-null). */
        String vatId,

        /** BT-32: national tax registration. Optional. */
        Optional<String> taxRegistration,

        /** BT-33: additional legal information. Optional. */
        Optional<String> additionalLegalInfo,

        /** BT-34 / BT-49: electronic address ID (required, non-null). */
        String electronicAddress,

        /** BT-34-1 / BT-49-1: EAS scheme ID — structured form of the scheme code. */
        EndpointSchemeId electronicAddressSchemeId,

        /** Postal address (required, non-null). */
        Address address,

        /** Contact person. Optional. */
        Optional<Contact> contact) {

    /**
     * Name, VAT identifier, electronic address with its scheme, and postal address are mandatory.
     * Other nulls become Optional.empty().
     */
    public Party {
        Objects.requireNonNull(name,                      "name");
        // A party without a VAT number still needs some non-null vatId. Empty strings are not
        // rejected.
        Objects.requireNonNull(vatId,                     "vatId");
        // The electronic address is free text and is not checked against its scheme. For example,
        // a GLN scheme does not force 13 digits here.
        Objects.requireNonNull(electronicAddress,         "electronicAddress");
        Objects.requireNonNull(electronicAddressSchemeId, "electronicAddressSchemeId");
        Objects.requireNonNull(address,                   "address");
        tradingName           = Optional.ofNullable(tradingName).orElse(Optional.empty());
        identifier            = Optional.ofNullable(identifier).orElse(Optional.empty());
        legalRegistrationId   = Optional.ofNullable(legalRegistrationId).orElse(Optional.empty());
        taxRegistration       = Optional.ofNullable(taxRegistration).orElse(Optional.empty());
        additionalLegalInfo   = Optional.ofNullable(additionalLegalInfo).orElse(Optional.empty());
        contact               = Optional.ofNullable(contact).orElse(Optional.empty());
    }
}
