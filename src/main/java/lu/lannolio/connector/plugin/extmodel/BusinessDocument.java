package lu.lannolio.connector.plugin.extmodel;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import lu.lannolio.connector.plugin.extmodel.codes.CurrencyCode;
import lu.lannolio.connector.plugin.extmodel.codes.DocumentTypeCode;
import lu.lannolio.connector.plugin.extmodel.common.Attachment;
import lu.lannolio.connector.plugin.extmodel.common.Delivery;
import lu.lannolio.connector.plugin.extmodel.common.Party;
import lu.lannolio.connector.plugin.extmodel.ext.facturx.FacturXExtensions;
import lu.lannolio.connector.plugin.extmodel.ext.fatturapa.FatturaPaExtensions;
import lu.lannolio.connector.plugin.extmodel.ext.peppol.PeppolExtensions;
import lu.lannolio.connector.plugin.extmodel.ext.xrechnung.XRechnungExtensions;

/**
 * The incoming business document representing an invoice or credit note.
 *
 * <p>This is a sealed interface with two permitted implementations: {@link InvoiceDocument}
 * and {@link CreditNoteDocument}.</p>
 *
 * <p>Jackson deserialises polymorphically using the {@code @type} discriminator field:
 * {@code "InvoiceDocument"} or {@code "CreditNoteDocument"}.</p>
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "@type")
@JsonSubTypes({
        // These names are the exact "@type" values accepted on input; changing one rejects
        // payloads carrying the old value, while renaming the class alone does not.
        @JsonSubTypes.Type(value = InvoiceDocument.class,    name = "InvoiceDocument"),
        @JsonSubTypes.Type(value = CreditNoteDocument.class, name = "CreditNoteDocument")
})
public sealed interface BusinessDocument permits InvoiceDocument, CreditNoteDocument {

    // Both permitted records implement these accessors through components of the same name, so
    // renaming an accessor here means renaming that component in each record.
    String documentId();
    LocalDate issueDate();
    DocumentTypeCode typeCode();
    CurrencyCode currency();
    Party seller();
    Party buyer();
    Optional<Delivery> delivery();
    Map<String, String> additionalIdentifiers();

    /** Format-specific extensions. */
    Optional<FatturaPaExtensions>   fatturaPa();
    Optional<XRechnungExtensions>   xrechnung();
    Optional<FacturXExtensions>     facturX();
    Optional<PeppolExtensions>      peppol();

    /** Attachments associated with this document. */
    List<Attachment> attachments();
}
