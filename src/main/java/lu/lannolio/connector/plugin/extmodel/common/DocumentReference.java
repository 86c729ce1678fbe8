package lu.lannolio.connector.plugin.extmodel.common;

import java.time.LocalDate;
import java.util.Objects;
import java.util.Optional;

/** Reference to a preceding or related document. */
public record DocumentReference(

        /** Document identifier (required, non-null). */
        String identifier,

        /** Issue date of the referenced document. Optional. */
        Optional<LocalDate> issueDate,

        /**
         * UNTDID 1001 document type code (e.g. "380" for invoice, "381" for credit note). Optional.
         */
        Optional<String> documentTypeCode) {

    /**
     * Only the identifier is required. The type code is a free string rather than a
     * DocumentTypeCode, so codes outside that enum are kept.
     */
    public DocumentReference {
        Objects.requireNonNull(identifier, "identifier");
        issueDate        = Optional.ofNullable(issueDate).orElse(Optional.empty());
        documentTypeCode = Optional.ofNullable(documentTypeCode).orElse(Optional.empty());
    }
}
