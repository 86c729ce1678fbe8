/*
 * Supplies valid documents read from JSON and two reflective helpers for the other tests: with
 * rebuilds a record with one component swapped through its canonical constructor, and
 * assertNullRules uses it to null each component in turn and check what happens. read, invoice and
 * creditNote all parse with the shared MAPPER, so the records' constructor rules already apply
 * while the fixtures are read.
 */
package lu.lannolio.connector.plugin.extmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.RecordComponent;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

/** A valid invoice and credit note as a caller reads them, and a check of the records' null rules. */
final class Fixtures {

    /**
     * Jdk8Module maps the Optional components and JavaTimeModule the LocalDate ones such as
     * issueDate; unlike ReadDocument's mapper, this one keeps Jackson's default serialization
     * settings.
     */
    static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new Jdk8Module())
            .registerModule(new JavaTimeModule());

    /** The seller's EAS scheme is a padded code, the buyer's a constant name: both are GLN. */
    static final String INVOICE_JSON = """
            {"@type": "InvoiceDocument", "documentId": "INV-1", "issueDate": "2026-12-01",
             "typeCode": "COMMERCIAL_INVOICE", "currency": "EUR",
             "seller": {"name": "Seller", "vatId": "LU1", "electronicAddress": "4000000000001",
                        "electronicAddressSchemeId": " 0088 ",
                        "address": {"street1": "1 Rue", "city": "Luxembourg", "postCode": "L-1", "countryCode": "LU"},
                        "contact": {"email": "a@example.com"}},
             "buyer": {"name": "Buyer", "vatId": "DE1", "electronicAddress": "4000000000002",
                       "electronicAddressSchemeId": "GLN",
                       "address": {"street1": "2 Str", "city": "Trier", "postCode": "54290", "countryCode": "DE"}},
             "delivery": {"deliveryDate": "2026-11-30"},
             "payment": {"paymentMeansCode": "SEPA_CREDIT_TRANSFER", "accounts": [{"iban": "LU28001"}]},
             "documentLevelAllowances": [{"amount": {"amount": 5, "currency": "EUR"}, "vatCategoryCode": "S"}],
             "documentLevelCharges": [{"amount": {"amount": 3, "currency": "EUR"}, "vatCategoryCode": "S"}],
             "taxBreakdown": [{"categoryCode": "S", "rate": 17, "taxableAmount": {"amount": 98, "currency": "EUR"}}],
             "lines": [{"id": "1", "quantity": 4, "unitCode": "C62", "netUnitPrice": {"amount": 25, "currency": "EUR"},
                        "vatCategoryCode": "S", "vatRate": 17, "itemName": "Widget"}],
             "attachments": [{"filename": "a.txt", "mimeType": "text/plain", "content": "aGVsbG8="}]}
            """;

    static final String CREDIT_NOTE_JSON = INVOICE_JSON.replace("\"@type\": \"InvoiceDocument\",",
            "\"@type\": \"CreditNoteDocument\", \"originalInvoiceNumber\": \"INV-0\", \"originalInvoiceDate\": \"2026-11-01\",");

    static BusinessDocument read(String json) throws Exception {
        return MAPPER.readValue(json, BusinessDocument.class);
    }

    static InvoiceDocument invoice() throws Exception {
        // The cast throws ClassCastException if the JSON's type id names another document class.
        return (InvoiceDocument) read(INVOICE_JSON);
    }

    static CreditNoteDocument creditNote() throws Exception {
        return (CreditNoteDocument) read(CREDIT_NOTE_JSON);
    }

    /** A copy of the record through its canonical constructor, with one component replaced. */
    @SuppressWarnings("unchecked")
    static <R extends Record> R with(R record, String name, Object value) throws Exception {
        // Components come in declaration order, the same order as the canonical constructor's
        // parameters, so types and args line up.
        RecordComponent[] components = record.getClass().getRecordComponents();
        Object[] args = new Object[components.length];
        Class<?>[] types = new Class<?>[components.length];
        for (int i = 0; i < components.length; i++) {
            types[i] = components[i].getType();
            // Every other component is read through its accessor; if name matches no component,
            // the result is an unchanged copy.
            args[i] = components[i].getName().equals(name) ? value : components[i].getAccessor().invoke(record);
        }
        try {
            // Looking up the constructor by all component types finds the canonical one, so the
            // record's own checks run on the new values.
            return (R) record.getClass().getDeclaredConstructor(types).newInstance(args);
        } catch (InvocationTargetException e) {
            // Reflection wraps the constructor's exception in InvocationTargetException;
            // unwrapping it lets callers assert on NullPointerException or
            // IllegalArgumentException directly.
            throw (RuntimeException) e.getCause();
        }
    }

    /**
     * Sets each component of a valid record to null in turn: a required one throws
     * NullPointerException naming it, a non-empty list IllegalArgumentException (also when
     * empty), and any other becomes an empty Optional, list, set or map.
     */
    static void assertNullRules(Record valid, Set<String> required, Set<String> nonEmpty) throws Exception {
        for (RecordComponent component : valid.getClass().getRecordComponents()) {
            String name = component.getName();
            // Primitive components cannot hold null, so they are skipped, such as the final
            // boolean of FatturaPaExtensions.
            if (component.getType().isPrimitive()) {
                continue;
            }
            if (required.contains(name)) {
                // The message must be exactly the component's name, which is what
                // Objects.requireNonNull(value, "name") gives in the records.
                assertEquals(name, assertThrows(NullPointerException.class, () -> with(valid, name, null)).getMessage());
            } else if (nonEmpty.contains(name)) {
                // A non-empty component must refuse null with an IllegalArgumentException whose
                // message starts with its name, and must refuse an empty list as well.
                assertTrue(assertThrows(IllegalArgumentException.class, () -> with(valid, name, null)).getMessage().startsWith(name));
                assertThrows(IllegalArgumentException.class, () -> with(valid, name, List.of()));
            } else {
                // The rebuilt record's value is compared with an empty Optional, list, set and
                // map; their equals compares contents, so any empty implementation matches, while
                // a null value fails.
                Object value = component.getAccessor().invoke(with(valid, name, null));
                assertTrue(Stream.of(Optional.empty(), List.of(), Set.of(), Map.of()).anyMatch(e -> e.equals(value)), name);
            }
        }
    }

    private Fixtures() {
    }
}
