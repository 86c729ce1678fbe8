package lu.lannolio.connector.plugin.extmodel.common;

import java.util.Objects;

/** A file attached to a document; Jackson reads and writes its content as base64. */
public record Attachment(

        /** File name (required, non-null). */
        String filename,

        /** MIME type, e.g. "application/pdf" (required, non-null). */
        String mimeType,

        /** File content (required, non-null). */
        byte[] content) {

    /**
     * All three values are required. The byte array is kept as passed, not copied, as
     * UblDocument keeps its XML.
     */
    public Attachment {
        Objects.requireNonNull(filename, "filename");
        Objects.requireNonNull(mimeType, "mimeType");
        Objects.requireNonNull(content,  "content");
    }
}
