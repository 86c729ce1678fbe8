package lu.lannolio.connector.plugin.extmodel.common;

import java.util.Objects;

/** A key-value attribute pair. */
public record NameValue(

        /** Attribute name (required, non-null). */
        String name,

        /** Attribute value (required, non-null). */
        String value) {

    /**
     * Both parts must be non-null. Empty strings and duplicate names are allowed.
     */
    public NameValue {
        Objects.requireNonNull(name,  "name");
        Objects.requireNonNull(value, "value");
    }
}
