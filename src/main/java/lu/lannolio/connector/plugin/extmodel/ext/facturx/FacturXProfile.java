/*
 * Fixed set of five profile constants, held by FacturXExtensions.
 */
package lu.lannolio.connector.plugin.extmodel.ext.facturx;

public enum FacturXProfile {
    MINIMUM,
    BASIC_WL,
    BASIC,
    EN16931,
    EXTENDED
}
