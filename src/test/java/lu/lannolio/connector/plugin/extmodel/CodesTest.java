/*
 * Checks the fromCode lookups of three code enums: each constant must come back from its own code,
 * and unknown or padded codes must be refused with IllegalArgumentException.
 */
package lu.lannolio.connector.plugin.extmodel;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import lu.lannolio.connector.plugin.extmodel.codes.DocumentTypeCode;
import lu.lannolio.connector.plugin.extmodel.codes.EndpointSchemeId;
import lu.lannolio.connector.plugin.extmodel.codes.PaymentMeansCode;

class CodesTest {

    /** Also fails when two constants share a code, since the lookup returns the first. */
    @Test
    void fromCodeFindsEveryConstantByItsCode() {
        // Iterating values() covers any constant added to an enum without changing the test.
        for (DocumentTypeCode c : DocumentTypeCode.values()) assertSame(c, DocumentTypeCode.fromCode(c.code()));
        for (PaymentMeansCode c : PaymentMeansCode.values()) assertSame(c, PaymentMeansCode.fromCode(c.code()));
        for (EndpointSchemeId c : EndpointSchemeId.values()) assertSame(c, EndpointSchemeId.fromCode(c.code()));
    }

    @Test
    void fromCodeRefusesUnknownAndPaddedCodes() {
        assertThrows(IllegalArgumentException.class, () -> DocumentTypeCode.fromCode(999));
        assertThrows(IllegalArgumentException.class, () -> PaymentMeansCode.fromCode(999));
        assertThrows(IllegalArgumentException.class, () -> EndpointSchemeId.fromCode("9999"));
        // The padded form is refused here, yet Fixtures' seller JSON uses it and JsonTest reads it
        // as GLN, so the JSON reading path deals with padding apart from fromCode.
        assertThrows(IllegalArgumentException.class, () -> EndpointSchemeId.fromCode(" 0088 "));
    }
}
