/*
 * Checks UblDocument's rules: the XML bytes must be non-empty, all routing values are required,
 * and the metadata map becomes empty when null.
 */
package lu.lannolio.connector.plugin.extmodel;

import static lu.lannolio.connector.plugin.extmodel.Fixtures.assertNullRules;
import static lu.lannolio.connector.plugin.extmodel.Fixtures.with;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class UblDocumentTest {

    /**
     * A valid document built directly, not from JSON, with a value for every component the tests
     * null out in turn.
     */
    private static final UblDocument UBL = new UblDocument("<Invoice/>".getBytes(StandardCharsets.UTF_8),
            "urn:cen.eu:en16931:2017", "urn:fdc:peppol.eu:2017:poacc:billing:01:1.0", "Invoice-2.1",
            "0088:4000000000001", "0088:4000000000002", "INV-1", Map.of("channel", "as4"));

    @Test
    void emptyXmlIsRefused() {
        // An empty array gets past the null check, so it is refused separately with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> with(UBL, "xmlContent", new byte[0]));
    }

    @Test
    void routingDataIsRequiredAndMetadataBecomesEmpty() throws Exception {
        assertNullRules(UBL, Set.of("xmlContent", "customizationId", "profileId", "documentType",
                "senderEndpoint", "receiverEndpoint", "documentId"), Set.of());
    }
}
