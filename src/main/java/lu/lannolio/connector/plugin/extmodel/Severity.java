package lu.lannolio.connector.plugin.extmodel;

/**
 * Severity of a reported message.
 */
public enum Severity {
    /** Informational. */
    INFO,
    /** Problem; operator action advised. */
    WARN,
    /** Failure; operator action required. */
    ERROR
}
