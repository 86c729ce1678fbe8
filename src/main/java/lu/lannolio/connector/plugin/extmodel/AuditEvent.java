package lu.lannolio.connector.plugin.extmodel;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/** An audit event with its type, severity, optional document reference and details. */
public record AuditEvent(String eventType, Severity severity, Optional<String> documentRef, Map<String, Object> details) {
    public AuditEvent {
        Objects.requireNonNull(eventType, "eventType");
        Objects.requireNonNull(severity, "severity");
        // A null documentRef or details becomes empty; Map.copyOf makes details immutable and
        // rejects null keys or values.
        documentRef = Optional.ofNullable(documentRef).orElse(Optional.empty());
        details     = details == null ? Map.of() : Map.copyOf(details);
    }
}
