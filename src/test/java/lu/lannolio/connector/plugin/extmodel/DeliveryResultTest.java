/*
 * Checks DeliveryResult's factory methods: accepted results take their cloud id from the first
 * rendition receipt, a rejected one carries only an error code and message, and the null rules of
 * DeliveryResult and RenditionReceipt hold.
 */
package lu.lannolio.connector.plugin.extmodel;

import static lu.lannolio.connector.plugin.extmodel.Fixtures.assertNullRules;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DeliveryResultTest {

    /**
     * A fixed instant, so every result built here carries the same timestamp.
     */
    private static final Instant NOW = Instant.parse("2026-12-17T10:00:00Z");
    /**
     * Two receipts with different cloud ids, so the multi case shows which one cloudMessageId
     * picks.
     */
    private static final RenditionReceipt FIRST = new RenditionReceipt("cloud-1", "UBL_2_1", "peppol");
    private static final RenditionReceipt SECOND = new RenditionReceipt("cloud-2", "HUMAN_READABLE_PDF", "mail");

    @Test
    void acceptedResultsGiveTheFirstReceiptsCloudId() {
        DeliveryResult single = DeliveryResult.acceptedSingle("key-1", "proc-1", FIRST, NOW);
        assertTrue(single.accepted());
        assertEquals(Optional.of("cloud-1"), single.cloudMessageId());
        assertEquals(Optional.of("cloud-1"),
                DeliveryResult.acceptedMulti("key-1", null, List.of(FIRST, SECOND), NOW).cloudMessageId());
        // An empty or null receipt list gives no cloud id instead of failing.
        assertEquals(Optional.empty(), DeliveryResult.acceptedMulti("key-1", null, List.of(), NOW).cloudMessageId());
        assertEquals(Optional.empty(), DeliveryResult.acceptedMulti("key-1", null, null, NOW).cloudMessageId());
        // acceptedSingle with a null processId and a null receipt throws NullPointerException,
        // whereas acceptedMulti took a null processId and a null list above.
        assertThrows(NullPointerException.class, () -> DeliveryResult.acceptedSingle("key-1", null, null, NOW));
    }

    @Test
    void rejectedCarriesCodeAndMessageOnly() {
        DeliveryResult rejected = DeliveryResult.rejected("key-1", "E42", "unknown receiver", NOW);
        assertFalse(rejected.accepted());
        assertEquals(Optional.of("E42"), rejected.errorCode());
        assertEquals(Optional.of("unknown receiver"), rejected.errorMessage());
        // A rejected result has no process id and an empty, not null, rendition list.
        assertEquals(Optional.empty(), rejected.processId());
        assertEquals(List.of(), rejected.renditions());
    }

    @Test
    void keyAndTimestampAreRequiredAndTheRestBecomesEmpty() throws Exception {
        assertNullRules(DeliveryResult.acceptedSingle("key-1", "proc-1", FIRST, NOW), Set.of("idempotencyKey", "timestamp"), Set.of());
        // Every RenditionReceipt component is required.
        assertNullRules(FIRST, Set.of("cloudId", "format", "target"), Set.of());
    }
}
