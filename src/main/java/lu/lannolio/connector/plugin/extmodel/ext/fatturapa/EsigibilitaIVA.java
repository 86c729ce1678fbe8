package lu.lannolio.connector.plugin.extmodel.ext.fatturapa;

/**
 * Each constant name is exactly its one-letter code, so renaming one breaks that match.
 */
public enum EsigibilitaIVA {
    /** I — Esigibilita immediata. */
    I,
    /** D — Esigibilita differita. */
    D,
    /** S — Soggetto a split payment. */
    S
}
