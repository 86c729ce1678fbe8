/*
 * Immutable number-and-date reference; both components are required, and null for either throws
 * NullPointerException.
 */
package lu.lannolio.connector.plugin.extmodel.ext.fatturapa;

import java.time.LocalDate;
import java.util.Objects;

public record FatturaPaDdtRef(
        String numeroDdt,
        LocalDate dataDdt
) {
    public FatturaPaDdtRef {
        Objects.requireNonNull(numeroDdt, "numeroDdt");
        Objects.requireNonNull(dataDdt, "dataDdt");
    }
}
