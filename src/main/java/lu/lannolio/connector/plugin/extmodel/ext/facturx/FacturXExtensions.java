/*
 * Pairs a required FacturXProfile with a boolean flag; a null profile throws NullPointerException.
 */
package lu.lannolio.connector.plugin.extmodel.ext.facturx;

import java.util.Objects;

public record FacturXExtensions(
        FacturXProfile profile,
        boolean renderHumanReadablePdf
) {
    public FacturXExtensions {
        Objects.requireNonNull(profile, "profile");
    }
}
