/*
 * Checks JSON reading and writing of documents with the shared Fixtures mapper: "@type" picks the
 * document class, the EAS scheme is read from a code or a constant name and written as the code,
 * and bad type ids or schemes are refused.
 */
package lu.lannolio.connector.plugin.extmodel;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.jupiter.api.Test;

import lu.lannolio.connector.plugin.extmodel.codes.EndpointSchemeId;

class JsonTest {

    @Test
    void readsBothDocumentKindsByType() throws Exception {
        InvoiceDocument invoice = Fixtures.invoice();
        assertEquals("INV-1", invoice.documentId());
        assertEquals(LocalDate.of(2026, 12, 1), invoice.issueDate());
        // The attachment's base64 text must come back as these bytes, which checks Jackson's
        // byte[] reading.
        assertArrayEquals("hello".getBytes(StandardCharsets.US_ASCII), invoice.attachments().get(0).content());

        CreditNoteDocument creditNote = Fixtures.creditNote();
        assertEquals("INV-0", creditNote.originalInvoiceNumber());
        // CREDIT_NOTE_JSON gives no reason code, so it reads as empty rather than failing.
        assertTrue(creditNote.creditNoteReasonCode().isEmpty());
    }

    @Test
    void easSchemeIsReadFromPaddedCodeOrNameAndWrittenAsCode() throws Exception {
        InvoiceDocument invoice = Fixtures.invoice();
        assertEquals(EndpointSchemeId.GLN, invoice.seller().electronicAddressSchemeId());
        assertEquals(EndpointSchemeId.GLN, invoice.buyer().electronicAddressSchemeId());

        String written = Fixtures.MAPPER.writeValueAsString(invoice);
        // The output holds only the code, and reading it back must give an equal seller, so the
        // written and read forms agree.
        assertTrue(written.contains("\"electronicAddressSchemeId\":\"0088\""), written);
        assertFalse(written.contains("GLN"), written);
        assertEquals(invoice.seller(), ((InvoiceDocument) Fixtures.read(written)).seller());
    }

    @Test
    void unknownTypeAndBlankOrUnknownEasAreRefused() {
        // An unknown "@type" value fails in Jackson's type resolution, before any record
        // constructor runs.
        assertThrows(InvalidTypeIdException.class,
                () -> Fixtures.read(Fixtures.INVOICE_JSON.replace("\"InvoiceDocument\"", "\"Receipt\"")));
        // A blank or unknown scheme fails inside a constructor, which Jackson wraps in
        // ValueInstantiationException while keeping its message; the lower-case name is refused,
        // so name matching is case-sensitive.
        assertTrue(assertThrows(ValueInstantiationException.class,
                () -> Fixtures.read(Fixtures.INVOICE_JSON.replace("\"GLN\"", "\"  \"")))
                .getMessage().contains("electronicAddressSchemeId must not be empty"));
        assertTrue(assertThrows(ValueInstantiationException.class,
                () -> Fixtures.read(Fixtures.INVOICE_JSON.replace("\"GLN\"", "\"gln\"")))
                .getMessage().contains("Unknown electronicAddressSchemeId (EAS code or name): gln"));
    }
}
