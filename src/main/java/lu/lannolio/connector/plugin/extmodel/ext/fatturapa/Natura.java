package lu.lannolio.connector.plugin.extmodel.ext.fatturapa;

/**
 * Java identifiers cannot contain dots, so each constant name uses an underscore where its code
 * has a dot: N2_1 stands for N2.1. Any conversion between constant names and code text has to swap
 * that character. N1, N4, N5 and N7 have no sub-code.
 */
public enum Natura {
    /** N1 — Escluse ex art. 15 D.P.R. n. 633/1972. */
    N1,
    /** N2.1 — Non soggette — art. 7 e ss. D.P.R. n. 633/1972. */
    N2_1,
    /** N2.2 — Non soggette — altri casi. */
    N2_2,
    /** N3.1 — Non imponibili — esportazioni. */
    N3_1,
    /** N3.2 — Non imponibili — cessioni intracomunitarie. */
    N3_2,
    /** N3.3 — Non imponibili — cessioni verso San Marino. */
    N3_3,
    /** N3.4 — Non imponibili — operazioni assimilate alle cessioni all'esportazione. */
    N3_4,
    /** N3.5 — Non imponibili — a seguito di dichiarazioni d'intento. */
    N3_5,
    /** N3.6 — Non imponibili — altre operazioni che non concorrono alla formazione del plafond. */
    N3_6,
    /** N4 — Esenti. */
    N4,
    /** N5 — Regime del margine / IVA non esposta in fattura. */
    N5,
    /** N6.1 — Inversione contabile — cessione di rottami. */
    N6_1,
    /** N6.2 — Inversione contabile — cessione di oro e argento puro. */
    N6_2,
    /** N6.3 — Inversione contabile — subappalto in edilizia. */
    N6_3,
    /** N6.4 — Inversione contabile — cessione di fabbricati. */
    N6_4,
    /** N6.5 — Inversione contabile — cessione di telefoni cellulari. */
    N6_5,
    /** N6.6 — Inversione contabile — cessione di prodotti elettronici. */
    N6_6,
    /** N6.7 — Inversione contabile — prestazioni in edilizia. */
    N6_7,
    /** N6.8 — Inversione contabile — operazioni settore energetico. */
    N6_8,
    /** N6.9 — Inversione contabile — altri casi. */
    N6_9,
    /** N7 — IVA assolta in altro Stato membro. */
    N7
}
