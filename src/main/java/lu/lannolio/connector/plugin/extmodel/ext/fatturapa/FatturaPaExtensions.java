/*
 * Immutable bundle of FatturaPA invoice settings, built from the enums and reference records of
 * this package. Only the document type and fiscal regime are required; every other component is
 * normalised in the constructor, so callers read empty Optionals or an empty list instead of null.
 */
package lu.lannolio.connector.plugin.extmodel.ext.fatturapa;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public record FatturaPaExtensions(
        TipoDocumento tipoDocumento,
        RegimeFiscale regimeFiscale,
        Optional<EsigibilitaIVA> esigibilitaIVA,
        Optional<String> codiceDestinatario,
        Optional<String> pecDestinatario,
        Optional<String> codiceFiscaleSender,
        List<Natura> naturaPerTaxBreakdown,
        Optional<FatturaPaContractRef> datiContratto,
        Optional<FatturaPaDdtRef> datiDdt,
        Optional<ModalitaPagamento> modalitaPagamento,
        boolean splitPayment
) {
    public FatturaPaExtensions {
        Objects.requireNonNull(tipoDocumento, "tipoDocumento");
        Objects.requireNonNull(regimeFiscale, "regimeFiscale");
        // Each Optional component passed as null is replaced by Optional.empty(); a present value
        // is kept unchanged.
        esigibilitaIVA = Optional.ofNullable(esigibilitaIVA).orElse(Optional.empty());
        codiceDestinatario = Optional.ofNullable(codiceDestinatario).orElse(Optional.empty());
        pecDestinatario = Optional.ofNullable(pecDestinatario).orElse(Optional.empty());
        codiceFiscaleSender = Optional.ofNullable(codiceFiscaleSender).orElse(Optional.empty());
        datiContratto = Optional.ofNullable(datiContratto).orElse(Optional.empty());
        datiDdt = Optional.ofNullable(datiDdt).orElse(Optional.empty());
        modalitaPagamento = Optional.ofNullable(modalitaPagamento).orElse(Optional.empty());
        // List.copyOf gives an unmodifiable snapshot, so later changes to the caller's list do not
        // leak in; it throws NullPointerException on a null element.
        naturaPerTaxBreakdown = naturaPerTaxBreakdown == null ? List.of() : List.copyOf(naturaPerTaxBreakdown);
    }
}
