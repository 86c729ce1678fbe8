package lu.lannolio.connector.plugin.extmodel;

import java.util.Map;
import java.util.Objects;

/**
 * UBL XML with routing metadata. The UBL structure itself stays opaque
 * here: only the routing data is held as typed fields, the rest travels
 * untouched as XML.
 */
public record UblDocument(
        byte[] xmlContent,
        String customizationId,
        String profileId,
        String documentType, // e.g. "Invoice-2.1"
        String senderEndpoint,
        String receiverEndpoint,
        String documentId,
        Map<String, String> additionalMetadata) {

    /**
     * The byte array is kept as passed, not copied, so the caller's later writes show through the
     * accessor.
     */
    public UblDocument {
        Objects.requireNonNull(xmlContent, "xmlContent");
        Objects.requireNonNull(customizationId, "customizationId");
        Objects.requireNonNull(profileId, "profileId");
        Objects.requireNonNull(documentType, "documentType");
        Objects.requireNonNull(senderEndpoint, "senderEndpoint");
        Objects.requireNonNull(receiverEndpoint, "receiverEndpoint");
        Objects.requireNonNull(documentId, "documentId");
        // Runs after the null check, so length is never read on null; an empty array is refused.
        if (xmlContent.length == 0) {
            throw new IllegalArgumentException("xmlContent is empty");
        }
        additionalMetadata = additionalMetadata == null ? Map.of() : Map.copyOf(additionalMetadata);
    }
}
