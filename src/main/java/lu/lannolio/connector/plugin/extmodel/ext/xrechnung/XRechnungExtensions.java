/*
 * Optional LeitwegId plus a mode flag; a null leitwegId argument becomes Optional.empty().
 */
package lu.lannolio.connector.plugin.extmodel.ext.xrechnung;

import java.util.Optional;

public record XRechnungExtensions(
        Optional<LeitwegId> leitwegId,
        boolean b2gMode
) {
    public XRechnungExtensions {
        leitwegId = Optional.ofNullable(leitwegId).orElse(Optional.empty());
    }
}
