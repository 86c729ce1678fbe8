/*
 * Checks the null, emptiness and copy rules of InvoiceDocument, CreditNoteDocument and their
 * nested records, each starting from the valid documents that Fixtures reads from JSON; any
 * component in neither set must become empty when set to null.
 */
package lu.lannolio.connector.plugin.extmodel;

import static lu.lannolio.connector.plugin.extmodel.Fixtures.assertNullRules;
import static lu.lannolio.connector.plugin.extmodel.Fixtures.with;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import lu.lannolio.connector.plugin.extmodel.common.Attachment;
import lu.lannolio.connector.plugin.extmodel.common.LineItem;
import lu.lannolio.connector.plugin.extmodel.common.Party;

class DocumentTest {

    @Test
    void invoiceNeedsItsCoreValuesTaxAndLinesAndEmptiesTheRest() throws Exception {
        // taxBreakdown and lines must be non-empty: null or an empty list throws
        // IllegalArgumentException, while other lists such as attachments become empty.
        assertNullRules(Fixtures.invoice(),
                Set.of("documentId", "issueDate", "typeCode", "currency", "seller", "buyer"),
                Set.of("taxBreakdown", "lines"));
    }

    @Test
    void invoicePartsNeedTheirValuesAndEmptyTheRest() throws Exception {
        InvoiceDocument invoice = Fixtures.invoice();
        Party seller = invoice.seller();
        LineItem line = invoice.lines().get(0);
        // The invoice fixture fills every nested record, so each can be checked from a valid
        // instance; the seller's contact is not required and becomes empty when null.
        assertNullRules(seller, Set.of("name", "vatId", "electronicAddress", "electronicAddressSchemeId", "address"), Set.of());
        assertNullRules(seller.address(), Set.of("street1", "city", "postCode", "countryCode"), Set.of());
        // An empty required set means no component of the contact record may throw on null.
        assertNullRules(seller.contact().orElseThrow(), Set.of(), Set.of());
        assertNullRules(line, Set.of("id", "quantity", "unitCode", "netUnitPrice", "vatCategoryCode", "vatRate", "itemName"), Set.of());
        assertNullRules(line.netUnitPrice(), Set.of("amount", "currency"), Set.of());
        assertNullRules(invoice.taxBreakdown().get(0), Set.of("categoryCode", "rate", "taxableAmount"), Set.of());
        assertNullRules(invoice.documentLevelAllowances().get(0), Set.of("amount", "vatCategoryCode"), Set.of());
        assertNullRules(invoice.documentLevelCharges().get(0), Set.of("amount", "vatCategoryCode"), Set.of());
        // Only paymentMeansCode is required; a null accounts list becomes empty.
        assertNullRules(invoice.payment().orElseThrow(), Set.of("paymentMeansCode"), Set.of());
        assertNullRules(invoice.payment().orElseThrow().accounts().get(0), Set.of("iban"), Set.of());
        assertNullRules(invoice.delivery().orElseThrow(), Set.of(), Set.of());
        assertNullRules(invoice.attachments().get(0), Set.of("filename", "mimeType", "content"), Set.of());
    }

    @Test
    void invoiceListsAreCopiesOfTheCallersLists() throws Exception {
        InvoiceDocument invoice = Fixtures.invoice();
        // The copy is built from mutable lists the test keeps, so changing them afterwards shows
        // whether the record copied them or kept the reference.
        List<LineItem> lines = new ArrayList<>(invoice.lines());
        List<Attachment> attachments = new ArrayList<>(invoice.attachments());
        InvoiceDocument copy = with(with(invoice, "lines", lines), "attachments", attachments);
        lines.add(lines.get(0));
        attachments.clear();
        // One line and one attachment remain after the add and clear, so each constructor call
        // made its own copy of the list it got.
        assertEquals(1, copy.lines().size());
        assertEquals(1, copy.attachments().size());
    }

    @Test
    void creditNoteNeedsItsOriginalInvoiceButNotAReason() throws Exception {
        // A credit note adds the original invoice number and date as required values, while its
        // reason code may be null.
        assertNullRules(Fixtures.creditNote(),
                Set.of("documentId", "issueDate", "typeCode", "currency", "originalInvoiceNumber",
                        "originalInvoiceDate", "seller", "buyer"),
                Set.of("taxBreakdown", "lines"));
    }
}
