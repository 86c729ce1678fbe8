package lu.lannolio.connector.plugin.extmodel.codes;

/**
 * UNTDID 5305 duty/tax/fee category codes — connector-level VAT category vocabulary.
 *
 * <p>The constant names are the category letters themselves, so renaming one changes the code it
 * stands for.
 */
public enum VatCategoryCode {

    S,    // STANDARD rate
    Z,    // ZERO rated goods
    E,    // EXEMPT from tax
    AE,   // Reverse charge (VAT due by buyer)
    K,    // Intra-community supply (EU B2B, exempt, reverse charge)
    G,    // Free export item, tax not charged
    O,    // Services outside scope of tax
    L,    // Canary Islands general indirect tax
    M,    // Tax for Ceuta / Melilla
    SA,
    SE,
    HVG,
    LVG,
    TTX
}
