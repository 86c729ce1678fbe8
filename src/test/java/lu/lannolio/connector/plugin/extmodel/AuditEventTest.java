/*
 * Checks AuditEvent's null handling through Fixtures.assertNullRules, starting from one fully
 * filled event.
 */
package lu.lannolio.connector.plugin.extmodel;

import static lu.lannolio.connector.plugin.extmodel.Fixtures.assertNullRules;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AuditEventTest {

    @Test
    void typeAndSeverityAreRequiredAndTheRestBecomesEmpty() throws Exception {
        // Only eventType and severity may throw on null; the optional id and the map must turn
        // into empty values.
        assertNullRules(new AuditEvent("DOCUMENT_SENT", Severity.INFO, Optional.of("INV-1"), Map.of("target", "peppol")),
                Set.of("eventType", "severity"), Set.of());
    }
}
