package lu.lannolio.connector.plugin.extmodel;

/** Handle used to signal acknowledgement of an inbound message. */
public interface InboundAck {
    /** Acknowledge successful processing. */
    void ok();

    /**
     * Signal that processing should be retried.
     *
     * @param reason Reason for the retry.
     */
    void retry(String reason);

    /**
     * Signal a rejection.
     *
     * @param reason Reason for the rejection.
     */
    void reject(String reason);
}
