/*
 * Holds one invoice as an immutable record whose compact constructor checks the required data,
 * then replaces every null optional, list or map with an empty value and copies the collections.
 * The checks run before the normalising assignments, so a document that is missing a required part
 * is rejected before any copying happens. Callers read the result through the record accessors,
 * which never return null for the optional, list or map components.
 */
package lu.lannolio.connector.plugin.extmodel;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import lu.lannolio.connector.plugin.extmodel.codes.CurrencyCode;
import lu.lannolio.connector.plugin.extmodel.codes.DocumentTypeCode;
import lu.lannolio.connector.plugin.extmodel.common.Allowance;
import lu.lannolio.connector.plugin.extmodel.common.Attachment;
import lu.lannolio.connector.plugin.extmodel.common.Charge;
import lu.lannolio.connector.plugin.extmodel.common.Delivery;
import lu.lannolio.connector.plugin.extmodel.common.LineItem;
import lu.lannolio.connector.plugin.extmodel.common.Money;
import lu.lannolio.connector.plugin.extmodel.common.Party;
import lu.lannolio.connector.plugin.extmodel.common.PaymentInfo;
import lu.lannolio.connector.plugin.extmodel.common.TaxBreakdown;
import lu.lannolio.connector.plugin.extmodel.ext.facturx.FacturXExtensions;
import lu.lannolio.connector.plugin.extmodel.ext.fatturapa.FatturaPaExtensions;
import lu.lannolio.connector.plugin.extmodel.ext.peppol.PeppolExtensions;
import lu.lannolio.connector.plugin.extmodel.ext.xrechnung.XRechnungExtensions;

/**
 * Per-document data for an invoice.
 *
 * <p>The fixed elements hold the common invoice concepts. Anything
 * format-specific goes into {@link #additionalIdentifiers()} (free
 * key/value) or a format extension ({@link #fatturaPa()} /
 * {@link #xrechnung()} / {@link #facturX()} / {@link #peppol()}).
 * Optional elements are {@code Optional<&hellip;>}, required ones are bare
 * types. Null optionals, lists and maps are normalised to empty values;
 * at least one tax breakdown entry and one line are required.
 */
public record InvoiceDocument(
        // --- fixed-element block ---
        String documentId, // /Invoice/cbc:ID
        LocalDate issueDate, // /Invoice/cbc:IssueDate
        DocumentTypeCode typeCode, // /Invoice/cbc:InvoiceTypeCode
        CurrencyCode currency, // /Invoice/cbc:DocumentCurrencyCode
        Optional<CurrencyCode> accountingCurrency,
        Optional<LocalDate> vatPointDate, // BT-7
        Optional<String> vatPointDateCode, // BT-8, raw UNCL2005 code
        Optional<LocalDate> dueDate, // BT-9
        Optional<String> buyerReference, // BT-10
        Optional<String> projectReference, // BT-11
        Optional<String> contractReference, // BT-12
        Optional<String> purchaseOrderReference, // BT-13
        Optional<String> salesOrderReference, // BT-14
        Optional<String> receivingAdviceReference, // BT-15
        Optional<String> despatchAdviceReference, // BT-16
        Optional<String> tenderOrLotReference, // BT-17
        Optional<String> invoicedObjectIdentifier, // BT-18
        Optional<String> buyerAccountingReference, // BT-19
        Optional<String> paymentTermsText,
        Optional<String> note, // /Invoice/cbc:Note
        Optional<String> businessProcessType, // /Invoice/cbc:ProfileID, raw standard code
        // compound block
        Optional<String> precedingInvoiceReference, // BT-25
        Optional<LocalDate> precedingInvoiceDate, // BT-26
        Party seller,
        Party buyer,
        Optional<Delivery> delivery,
        Optional<PaymentInfo> payment,
        List<Allowance> documentLevelAllowances,
        List<Charge> documentLevelCharges,
        List<TaxBreakdown> taxBreakdown,
        Optional<Money> prepaidAmount,
        List<LineItem> lines,
        // format-only free data
        Map<String, String> additionalIdentifiers,
        // format extensions
        Optional<FatturaPaExtensions> fatturaPa,
        Optional<XRechnungExtensions> xrechnung,
        Optional<FacturXExtensions> facturX,
        Optional<PeppolExtensions> peppol,
        // attachments
        List<Attachment> attachments) implements BusinessDocument {

    // Runs on every construction, including the canonical constructor called by any builder or
    // mapper, so no instance can exist without passing these checks.
    public InvoiceDocument {
        // Each check throws a NullPointerException whose message is the field name, and the checks
        // run in this order, so only the first missing field is reported.
        Objects.requireNonNull(documentId, "documentId");
        Objects.requireNonNull(issueDate, "issueDate");
        Objects.requireNonNull(typeCode, "typeCode");
        Objects.requireNonNull(currency, "currency");
        Objects.requireNonNull(seller, "seller");
        Objects.requireNonNull(buyer, "buyer");
        // Null and empty are both reported as IllegalArgumentException rather than
        // NullPointerException, so a caller can treat a missing list and an empty list the same
        // way.
        if (taxBreakdown == null || taxBreakdown.isEmpty()) {
            throw new IllegalArgumentException("taxBreakdown must contain at least one entry");
        }
        if (lines == null || lines.isEmpty()) {
            throw new IllegalArgumentException("lines must contain at least one entry");
        }

        // A null Optional argument becomes Optional.empty(), and a present or empty Optional is
        // kept as it is; for example, passing null for dueDate makes dueDate() return an empty
        // Optional instead of null.
        accountingCurrency = Optional.ofNullable(accountingCurrency).orElse(Optional.empty());
        vatPointDate = Optional.ofNullable(vatPointDate).orElse(Optional.empty());
        vatPointDateCode = Optional.ofNullable(vatPointDateCode).orElse(Optional.empty());
        dueDate = Optional.ofNullable(dueDate).orElse(Optional.empty());
        buyerReference = Optional.ofNullable(buyerReference).orElse(Optional.empty());
        projectReference = Optional.ofNullable(projectReference).orElse(Optional.empty());
        contractReference = Optional.ofNullable(contractReference).orElse(Optional.empty());
        purchaseOrderReference = Optional.ofNullable(purchaseOrderReference).orElse(Optional.empty());
        salesOrderReference = Optional.ofNullable(salesOrderReference).orElse(Optional.empty());
        receivingAdviceReference = Optional.ofNullable(receivingAdviceReference).orElse(Optional.empty());
        despatchAdviceReference = Optional.ofNullable(despatchAdviceReference).orElse(Optional.empty());
        tenderOrLotReference = Optional.ofNullable(tenderOrLotReference).orElse(Optional.empty());
        invoicedObjectIdentifier = Optional.ofNullable(invoicedObjectIdentifier).orElse(Optional.empty());
        buyerAccountingReference = Optional.ofNullable(buyerAccountingReference).orElse(Optional.empty());
        paymentTermsText = Optional.ofNullable(paymentTermsText).orElse(Optional.empty());
        note = Optional.ofNullable(note).orElse(Optional.empty());
        businessProcessType = Optional.ofNullable(businessProcessType).orElse(Optional.empty());
        precedingInvoiceReference = Optional.ofNullable(precedingInvoiceReference).orElse(Optional.empty());
        precedingInvoiceDate = Optional.ofNullable(precedingInvoiceDate).orElse(Optional.empty());
        delivery = Optional.ofNullable(delivery).orElse(Optional.empty());
        payment = Optional.ofNullable(payment).orElse(Optional.empty());
        prepaidAmount = Optional.ofNullable(prepaidAmount).orElse(Optional.empty());

        // A null list becomes an empty list, while a non-null list is copied into an unmodifiable
        // list, so later changes to the caller's list don't reach the record; List.copyOf throws
        // NullPointerException if any element is null.
        documentLevelAllowances = documentLevelAllowances == null ? List.of() : List.copyOf(documentLevelAllowances);
        documentLevelCharges = documentLevelCharges == null ? List.of() : List.copyOf(documentLevelCharges);
        // No null guard is needed here because the checks above already rejected a null or empty
        // taxBreakdown or lines, so this copy always has at least one entry.
        taxBreakdown = List.copyOf(taxBreakdown);
        lines = List.copyOf(lines);
        // Map.copyOf throws NullPointerException on a null key or value, so every entry of the
        // free identifier map must be complete.
        additionalIdentifiers = additionalIdentifiers == null ? Map.of() : Map.copyOf(additionalIdentifiers);

        // Each extension is normalised on its own, and nothing here stops several format
        // extensions from being present together.
        fatturaPa = Optional.ofNullable(fatturaPa).orElse(Optional.empty());
        xrechnung = Optional.ofNullable(xrechnung).orElse(Optional.empty());
        facturX = Optional.ofNullable(facturX).orElse(Optional.empty());
        peppol = Optional.ofNullable(peppol).orElse(Optional.empty());

        // Attachments are optional as a whole, so a null list becomes empty; as with the other
        // lists, the copy fails on a null element.
        attachments = attachments == null ? List.of() : List.copyOf(attachments);
    }
}
