/*
 * Checks the extension records FatturaPaExtensions, FacturXExtensions, PeppolExtensions and
 * XRechnungExtensions: LeitwegId's format check, their null rules, and that JSON with TD29 and
 * RF20 is read.
 */
package lu.lannolio.connector.plugin.extmodel;

import static lu.lannolio.connector.plugin.extmodel.Fixtures.assertNullRules;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Set;

import org.junit.jupiter.api.Test;

import lu.lannolio.connector.plugin.extmodel.ext.facturx.FacturXExtensions;
import lu.lannolio.connector.plugin.extmodel.ext.facturx.FacturXProfile;
import lu.lannolio.connector.plugin.extmodel.ext.fatturapa.FatturaPaExtensions;
import lu.lannolio.connector.plugin.extmodel.ext.fatturapa.RegimeFiscale;
import lu.lannolio.connector.plugin.extmodel.ext.fatturapa.TipoDocumento;
import lu.lannolio.connector.plugin.extmodel.ext.peppol.PeppolExtensions;
import lu.lannolio.connector.plugin.extmodel.ext.xrechnung.LeitwegId;
import lu.lannolio.connector.plugin.extmodel.ext.xrechnung.XRechnungExtensions;

class ExtensionsTest {

    @Test
    void leitwegIdChecksItsFormat() {
        assertDoesNotThrow(() -> new LeitwegId("991-12345-67"));
        // A value of the wrong shape is refused by the constructor with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new LeitwegId("1-A"));
    }

    @Test
    void extensionsNeedTheirRequiredValuesAndEmptyTheRest() throws Exception {
        // Only the two code values are required; the eight nulls must become empty, and the final
        // boolean is primitive, so assertNullRules skips it.
        assertNullRules(new FatturaPaExtensions(TipoDocumento.TD01, RegimeFiscale.RF01,
                        null, null, null, null, null, null, null, null, false),
                Set.of("tipoDocumento", "regimeFiscale"), Set.of());
        assertNullRules(new FacturXExtensions(FacturXProfile.EN16931, false), Set.of("profile"), Set.of());
        // No Peppol component is required, so the all-null record is itself a valid starting
        // point.
        assertNullRules(new PeppolExtensions(null, null, null), Set.of(), Set.of());
        assertNullRules(new XRechnungExtensions(null, true), Set.of(), Set.of());
    }

    @Test
    void fatturaPaReadsTheRegimeThatCameWithTd29() throws Exception {
        // TD29 and RF20 came with the same FatturaPA version.
        FatturaPaExtensions read = Fixtures.MAPPER.readValue(
                "{\"tipoDocumento\":\"TD29\",\"regimeFiscale\":\"RF20\"}", FatturaPaExtensions.class);
        // No "@type" is needed, since FatturaPaExtensions is asked for directly rather than
        // through BusinessDocument.
        assertEquals(RegimeFiscale.RF20, read.regimeFiscale());
    }
}
