/*
 * Immutable contract reference: the document id and date are required and throw
 * NullPointerException when null, while both codes stay optional.
 */
package lu.lannolio.connector.plugin.extmodel.ext.fatturapa;

import java.time.LocalDate;
import java.util.Objects;
import java.util.Optional;

public record FatturaPaContractRef(
        String idDocumento,
        LocalDate data,
        Optional<String> codiceCUP,
        Optional<String> codiceCIG
) {
    public FatturaPaContractRef {
        Objects.requireNonNull(idDocumento, "idDocumento");
        Objects.requireNonNull(data, "data");
        // A null Optional becomes Optional.empty(), so these accessors never return null.
        codiceCUP = Optional.ofNullable(codiceCUP).orElse(Optional.empty());
        codiceCIG = Optional.ofNullable(codiceCIG).orElse(Optional.empty());
    }
}
