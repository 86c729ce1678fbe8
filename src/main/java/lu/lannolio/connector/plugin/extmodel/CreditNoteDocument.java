/*
 * Holds a credit note, one of the two record types permitted by BusinessDocument and chosen when
 * the "@type" value is "CreditNoteDocument". Beyond the shared document fields, it requires a link
 * to the credited invoice (its number and date) and may carry a reason code. The compact
 * constructor checks the mandatory values first, then replaces null Optionals with
 * Optional.empty() and null collections with empty immutable ones. Accessors therefore never
 * return null for any Optional, List or Map component, and every collection they return is
 * unmodifiable.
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

/** A credit note document. */
public record CreditNoteDocument(
        // Core identification
        String documentId,
        LocalDate issueDate,
        DocumentTypeCode typeCode,
        CurrencyCode currency,
        Optional<CurrencyCode> accountingCurrency,

        // Dates and references
        Optional<LocalDate> vatPointDate,
        Optional<String> vatPointDateCode,
        Optional<LocalDate> dueDate,
        Optional<String> buyerReference,
        Optional<String> projectReference,
        Optional<String> contractReference,
        Optional<String> purchaseOrderReference,
        Optional<String> salesOrderReference,
        Optional<String> receivingAdviceReference,
        Optional<String> despatchAdviceReference,
        Optional<String> tenderOrLotReference,
        Optional<String> invoicedObjectIdentifier,
        Optional<String> buyerAccountingReference,

        // Payment and notes
        Optional<String> paymentTermsText,
        Optional<String> note,
        Optional<String> businessProcessType,

        // Credit note specific
        String originalInvoiceNumber,
        LocalDate originalInvoiceDate,
        Optional<String> creditNoteReasonCode,

        // Parties
        Party seller,
        Party buyer,
        Optional<Delivery> delivery,
        Optional<PaymentInfo> payment,

        // Amounts
        List<Allowance> documentLevelAllowances,
        List<Charge> documentLevelCharges,
        List<TaxBreakdown> taxBreakdown,
        Optional<Money> prepaidAmount,
        List<LineItem> lines,

        // Additional
        Map<String, String> additionalIdentifiers,

        // Format extensions
        Optional<FatturaPaExtensions> fatturaPa,
        Optional<XRechnungExtensions> xrechnung,
        Optional<FacturXExtensions> facturX,
        Optional<PeppolExtensions> peppol,
        List<Attachment> attachments
) implements BusinessDocument {

    // The constructor works in two phases. Each reassignment of a parameter here becomes the
    // stored field value, so the validation that comes first sees the raw arguments, and the
    // normalisation that follows decides what the accessors return.
    public CreditNoteDocument {
        // Each requireNonNull throws a NullPointerException whose message is the component name.
        // For example, a null seller fails with message "seller" before any later check runs.
        Objects.requireNonNull(documentId, "documentId");
        Objects.requireNonNull(issueDate, "issueDate");
        Objects.requireNonNull(typeCode, "typeCode");
        Objects.requireNonNull(currency, "currency");
        Objects.requireNonNull(originalInvoiceNumber, "originalInvoiceNumber");
        Objects.requireNonNull(originalInvoiceDate, "originalInvoiceDate");
        Objects.requireNonNull(seller, "seller");
        Objects.requireNonNull(buyer, "buyer");
        // A null list and an empty list both raise IllegalArgumentException here, not
        // NullPointerException. This check must come before the List.copyOf call below, because
        // List.copyOf(null) would otherwise throw a less descriptive NullPointerException.
        if (taxBreakdown == null || taxBreakdown.isEmpty())
            throw new IllegalArgumentException("taxBreakdown must contain at least one entry");
        // The same rule applies to lines, so a credit note with no line items cannot be built.
        if (lines == null || lines.isEmpty())
            throw new IllegalArgumentException("lines must contain at least one entry");

        // Optional.ofNullable(x).orElse(Optional.empty()) only matters when the Optional reference
        // itself is null, and then yields Optional.empty(). A non-null Optional, whether present
        // or empty, is kept as given.
        accountingCurrency    = Optional.ofNullable(accountingCurrency)    .orElse(Optional.empty());
        vatPointDate          = Optional.ofNullable(vatPointDate)           .orElse(Optional.empty());
        vatPointDateCode      = Optional.ofNullable(vatPointDateCode)       .orElse(Optional.empty());
        dueDate               = Optional.ofNullable(dueDate)                .orElse(Optional.empty());
        buyerReference        = Optional.ofNullable(buyerReference)         .orElse(Optional.empty());
        projectReference      = Optional.ofNullable(projectReference)       .orElse(Optional.empty());
        contractReference     = Optional.ofNullable(contractReference)      .orElse(Optional.empty());
        purchaseOrderReference = Optional.ofNullable(purchaseOrderReference).orElse(Optional.empty());
        salesOrderReference   = Optional.ofNullable(salesOrderReference)    .orElse(Optional.empty());
        receivingAdviceReference = Optional.ofNullable(receivingAdviceReference).orElse(Optional.empty());
        despatchAdviceReference  = Optional.ofNullable(despatchAdviceReference) .orElse(Optional.empty());
        tenderOrLotReference  = Optional.ofNullable(tenderOrLotReference)   .orElse(Optional.empty());
        invoicedObjectIdentifier = Optional.ofNullable(invoicedObjectIdentifier).orElse(Optional.empty());
        buyerAccountingReference = Optional.ofNullable(buyerAccountingReference).orElse(Optional.empty());
        paymentTermsText      = Optional.ofNullable(paymentTermsText)        .orElse(Optional.empty());
        note                  = Optional.ofNullable(note)                    .orElse(Optional.empty());
        businessProcessType   = Optional.ofNullable(businessProcessType)     .orElse(Optional.empty());
        // creditNoteReasonCode is optional, while originalInvoiceNumber and originalInvoiceDate
        // were already required above.
        creditNoteReasonCode  = Optional.ofNullable(creditNoteReasonCode)    .orElse(Optional.empty());
        delivery              = Optional.ofNullable(delivery)                 .orElse(Optional.empty());
        payment               = Optional.ofNullable(payment)                  .orElse(Optional.empty());
        prepaidAmount         = Optional.ofNullable(prepaidAmount)            .orElse(Optional.empty());
        // A null list becomes List.of(); otherwise List.copyOf gives an unmodifiable list that
        // later changes to the caller's list do not affect. List.copyOf throws
        // NullPointerException if any element is null.
        documentLevelAllowances = documentLevelAllowances == null ? List.of() : List.copyOf(documentLevelAllowances);
        documentLevelCharges    = documentLevelCharges    == null ? List.of() : List.copyOf(documentLevelCharges);
        // No null fallback is needed here because the checks above guarantee both lists are
        // non-null and non-empty.
        taxBreakdown            = List.copyOf(taxBreakdown);
        lines                   = List.copyOf(lines);
        // Map.copyOf throws NullPointerException on a null key or value, so an identifier map with
        // a null entry is rejected at this point.
        additionalIdentifiers   = additionalIdentifiers == null ? Map.of() : Map.copyOf(additionalIdentifiers);
        // The four format extension Optionals are normalised in the same way, so an absent
        // extension always reads as Optional.empty().
        fatturaPa  = Optional.ofNullable(fatturaPa) .orElse(Optional.empty());
        xrechnung  = Optional.ofNullable(xrechnung) .orElse(Optional.empty());
        facturX    = Optional.ofNullable(facturX)   .orElse(Optional.empty());
        peppol     = Optional.ofNullable(peppol)    .orElse(Optional.empty());
        // Attachments may be omitted; null becomes an empty list, unlike lines and taxBreakdown,
        // where emptiness is an error.
        attachments = attachments == null ? List.of() : List.copyOf(attachments);
    }
}
