/*
 * Validated string wrapper: construction fails for null or for text not matching FORMAT.
 */
package lu.lannolio.connector.plugin.extmodel.ext.xrechnung;

import java.util.Objects;
import java.util.regex.Pattern;

public record LeitwegId(String value) {
    /**
     * Allows 2-12 digits, an optional hyphen and 1-30 letters or digits, then an optional hyphen
     * and 1-5 digits: "12-AB3-45" passes, "1-AB" fails.
     */
    private static final Pattern FORMAT =
            Pattern.compile("^\\d{2,12}(-[A-Za-z0-9]{1,30})?(-\\d{1,5})?$");

    public LeitwegId {
        Objects.requireNonNull(value, "value");
        if (!FORMAT.matcher(value).matches()) {
            throw new IllegalArgumentException("Invalid Leitweg-ID format: " + value);
        }
    }
}
