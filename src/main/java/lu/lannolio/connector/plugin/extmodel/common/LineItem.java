package lu.lannolio.connector.plugin.extmodel.common;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import lu.lannolio.connector.plugin.extmodel.codes.CountryCode;
import lu.lannolio.connector.plugin.extmodel.codes.UnitCode;
import lu.lannolio.connector.plugin.extmodel.codes.VatCategoryCode;

/** Invoice line — one product or service on the document. */
public record LineItem(

        /** BT-126: line identifier (required, non-null). */
        String id,

        /** BT-127: line note. Optional. */
        Optional<String> note,

        /** BT-128: line-level object identifier. Optional. */
        Optional<String> objectIdentifier,

        /** BT-129: invoiced quantity (required, non-null). */
        BigDecimal quantity,

        /** BT-130: unit of measure code (required, non-null). */
        UnitCode unitCode,

        /** BT-132: line-referenced purchase-order identifier. Optional. */
        Optional<String> purchaseOrderLineRef,

        /** BT-133: buyer-side line accounting reference. Optional. */
        Optional<String> buyerAccountingRef,

        /** BT-134: line invoicing period start. Optional. */
        Optional<LocalDate> periodStart,

        /** BT-135: line invoicing period end. Optional. */
        Optional<LocalDate> periodEnd,

        /** Embedded allowances (BT-136 … BT-140). */
        List<Allowance> allowances,

        /** Embedded charges (BT-141 … BT-145). */
        List<Charge> charges,

        /** BT-146: item net price (required, non-null). */
        Money netUnitPrice,

        /** BT-147: per-unit price discount when expressed separately. Optional. */
        Optional<Money> priceDiscount,

        /** Gross price before any allowance. Optional. */
        Optional<Money> grossPrice,

        /** BT-149: price base quantity. Optional. */
        Optional<BigDecimal> priceBaseQuantity,

        /** BT-150: price base quantity unit of measure. Optional. */
        Optional<UnitCode> priceBaseQuantityUnit,

        /** VAT category (required). */
        VatCategoryCode vatCategoryCode,

        /** BT-152: line VAT rate (required). */
        BigDecimal vatRate,

        /** BT-153: item name (required, non-null). */
        String itemName,

        /** BT-154: item description. Optional. */
        Optional<String> itemDescription,

        /** BT-155: seller-assigned item identifier. Optional. */
        Optional<String> sellerItemId,

        /** BT-156: buyer-assigned item identifier. Optional. */
        Optional<String> buyerItemId,

        /** BT-157: standard item identifier. Optional. */
        Optional<String> standardItemId,

        /** BT-158: item commodity classification code. Optional. */
        Optional<String> classificationId,

        /** BT-159: country of origin (ISO 3166-1). Optional. */
        Optional<CountryCode> countryOfOrigin,

        /** Item attributes (key-value pairs). Optional. */
        List<NameValue> attributes) {

    /**
     * Seven components are mandatory and fail fast with a NullPointerException naming the field.
     * Everything else is normalised, so no accessor returns null.
     */
    public LineItem {
        Objects.requireNonNull(id,                 "id");
        // Quantity, netUnitPrice and vatRate are only null-checked. Zero and negative values are
        // accepted.
        Objects.requireNonNull(quantity,           "quantity");
        Objects.requireNonNull(unitCode,           "unitCode");
        Objects.requireNonNull(netUnitPrice,       "netUnitPrice");
        Objects.requireNonNull(vatCategoryCode,    "vatCategoryCode");
        // A rate is required for every category, so zero-rated or exempt lines need an explicit
        // BigDecimal.ZERO rather than null.
        Objects.requireNonNull(vatRate,            "vatRate");
        Objects.requireNonNull(itemName,           "itemName");
        note                 = Optional.ofNullable(note).orElse(Optional.empty());
        objectIdentifier     = Optional.ofNullable(objectIdentifier).orElse(Optional.empty());
        purchaseOrderLineRef = Optional.ofNullable(purchaseOrderLineRef).orElse(Optional.empty());
        buyerAccountingRef   = Optional.ofNullable(buyerAccountingRef).orElse(Optional.empty());
        // Start and end are independent. Nothing checks that start precedes end or that both are
        // present together.
        periodStart          = Optional.ofNullable(periodStart).orElse(Optional.empty());
        periodEnd            = Optional.ofNullable(periodEnd).orElse(Optional.empty());
        // priceDiscount and grossPrice are not checked against netUnitPrice. A gross of 12.00
        // minus a discount of 2.00 would give 10.00, but any net price is accepted.
        priceDiscount        = Optional.ofNullable(priceDiscount).orElse(Optional.empty());
        grossPrice           = Optional.ofNullable(grossPrice).orElse(Optional.empty());
        // No derivation happens here. With priceBaseQuantity 10 and netUnitPrice 25.00, a quantity
        // of 20 costs 50.00, and callers must do that arithmetic.
        priceBaseQuantity    = Optional.ofNullable(priceBaseQuantity).orElse(Optional.empty());
        priceBaseQuantityUnit = Optional.ofNullable(priceBaseQuantityUnit).orElse(Optional.empty());
        itemDescription      = Optional.ofNullable(itemDescription).orElse(Optional.empty());
        sellerItemId         = Optional.ofNullable(sellerItemId).orElse(Optional.empty());
        buyerItemId          = Optional.ofNullable(buyerItemId).orElse(Optional.empty());
        standardItemId       = Optional.ofNullable(standardItemId).orElse(Optional.empty());
        classificationId     = Optional.ofNullable(classificationId).orElse(Optional.empty());
        countryOfOrigin      = Optional.ofNullable(countryOfOrigin).orElse(Optional.empty());
        // List.copyOf makes unmodifiable copies, so later changes to the caller's list are not
        // seen. A null element throws NullPointerException, and a null list becomes empty.
        allowances           = allowances == null ? List.of() : List.copyOf(allowances);
        charges              = charges    == null ? List.of() : List.copyOf(charges);
        attributes           = attributes == null ? List.of() : List.copyOf(attributes);
    }
}
