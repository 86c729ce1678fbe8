/*
 * Checks OutboundOptions: of fills every component except the key with a default, and the key must
 * be non-null and not blank.
 */
package lu.lannolio.connector.plugin.extmodel;

import static lu.lannolio.connector.plugin.extmodel.Fixtures.assertNullRules;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.Test;

class OutboundOptionsTest {

    @Test
    void ofGivesTheDefaults() {
        // The defaults are two empty optionals, an empty set and false.
        assertEquals(new OutboundOptions("key-1", Optional.empty(), Set.of(), Optional.empty(), false),
                OutboundOptions.of("key-1"));
    }

    @Test
    void keyIsRequiredAndNotBlankAndTheRestBecomesEmpty() throws Exception {
        // A whitespace-only key counts as blank and is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> OutboundOptions.of(" \t"));
        assertNullRules(OutboundOptions.of("key-1"), Set.of("idempotencyKey"), Set.of());
    }
}
