package lu.lannolio.connector.plugin.extmodel;

import java.time.Instant;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * The result of delivering a document.
 *
 * @param accepted        Whether the document was accepted.
 * @param idempotencyKey  The idempotency key of the delivery.
 * @param processId       The assigned processing ID.
 * @param renditions      Per-format receipts.
 * @param errorCode       Set by {@link #rejected}.
 * @param errorMessage    Set by {@link #rejected}.
 * @param timestamp       Timestamp of the result.
 */
public record DeliveryResult(
        boolean               accepted,
        String                idempotencyKey,
        Optional<String>      processId,
        List<RenditionReceipt> renditions,
        Optional<String>      errorCode,
        Optional<String>      errorMessage,
        Instant               timestamp) {

    /**
     * Every result needs an idempotency key and timestamp, including rejections; null renditions
     * become an empty list.
     */
    public DeliveryResult {
        Objects.requireNonNull(idempotencyKey, "idempotencyKey");
        Objects.requireNonNull(timestamp,      "timestamp");
        processId    = Optional.ofNullable(processId)   .orElse(Optional.empty());
        renditions   = renditions == null ? List.of() : List.copyOf(renditions);
        errorCode    = Optional.ofNullable(errorCode)   .orElse(Optional.empty());
        errorMessage = Optional.ofNullable(errorMessage).orElse(Optional.empty());
    }

    /** Convenience: the cloud-assigned ID from the first rendition receipt (if any). */
    public Optional<String> cloudMessageId() {
        // Only the first receipt is used, so with several renditions the others are ignored.
        // Optional.of throws if that receipt's cloudId is null.
        return renditions.isEmpty() ? Optional.empty() : Optional.of(renditions.get(0).cloudId());
    }

    public static DeliveryResult acceptedSingle(String idempotencyKey, String processId,
                                                final RenditionReceipt rendition,
                                                Instant timestamp) {
        // The rendition is required here, while a null processId becomes Optional.empty().
        return new DeliveryResult(true, idempotencyKey, Optional.ofNullable(processId),
                List.of(Objects.requireNonNull(rendition, "rendition")), Optional.empty(), Optional.empty(), timestamp);
    }

    public static DeliveryResult acceptedMulti(String idempotencyKey, String processId,
                                                final List<RenditionReceipt> renditions,
                                                Instant timestamp) {
        // A null or empty list is accepted, giving an accepted result whose cloudMessageId() is
        // empty.
        return new DeliveryResult(true, idempotencyKey, Optional.ofNullable(processId),
                renditions, Optional.empty(), Optional.empty(), timestamp);
    }

    public static DeliveryResult rejected(String idempotencyKey, String errorCode,
                                          String errorMessage, Instant timestamp) {
        // A rejection never carries a processId or renditions; a null code or message becomes
        // Optional.empty().
        return new DeliveryResult(false, idempotencyKey, Optional.empty(),
                List.of(), Optional.ofNullable(errorCode), Optional.ofNullable(errorMessage), timestamp);
    }
}
