package lu.lannolio.connector.plugin.extmodel;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Optional data riding on a send: correlation, extra target formats,
 * delivery timeout, and the simulation flag.
 *
 * @param idempotencyKey   non-blank key identifying the send.
 * @param requestedFormats additionally requested target formats.
 * @param simulate         true if the send is only to be simulated.
 */
public record OutboundOptions(
        String idempotencyKey,
        Optional<String> correlationId,
        Set<TargetFormat> requestedFormats,
        Optional<Duration> deliveryTimeout,
        boolean simulate) {

    public OutboundOptions {
        Objects.requireNonNull(idempotencyKey, "idempotencyKey");
        // Whitespace-only keys count as blank, so a key needs at least one non-whitespace
        // character.
        if (idempotencyKey.isBlank()) {
            throw new IllegalArgumentException("idempotencyKey is blank");
        }
        correlationId = Optional.ofNullable(correlationId).orElse(Optional.empty());
        deliveryTimeout = Optional.ofNullable(deliveryTimeout).orElse(Optional.empty());
        // Set.copyOf gives an unmodifiable set and throws NullPointerException on a null element.
        requestedFormats = requestedFormats == null ? Set.of() : Set.copyOf(requestedFormats);
    }

    /** Options with only the idempotency key set; everything else at its default. */
    public static OutboundOptions of(final String idempotencyKey) {
        // No correlation id, no extra formats, no timeout, and a real rather than simulated send.
        return new OutboundOptions(idempotencyKey, Optional.empty(), Set.of(), Optional.empty(), false);
    }
}
