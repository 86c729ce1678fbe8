package lu.lannolio.connector.plugin.extmodel;

import java.util.Objects;

/**
 * Confirmation for one rendition: its cloud id, format and target.
 */
public record RenditionReceipt(String cloudId, String format, String target) {

    /**
     * All three values are required; a null throws NullPointerException naming the field.
     */
    public RenditionReceipt {
        Objects.requireNonNull(cloudId, "cloudId");
        Objects.requireNonNull(format, "format");
        Objects.requireNonNull(target, "target");
    }
}
