/*
 * Fixed set of document-type codes; FatturaPaExtensions requires one of these.
 */
package lu.lannolio.connector.plugin.extmodel.ext.fatturapa;

public enum TipoDocumento {
    TD01,
    TD02,
    TD03,
    TD04,
    TD05,
    TD06,
    TD16,
    TD17,
    TD18,
    TD19,
    TD20,
    TD24,
    TD25,
    TD26,
    TD27,
    TD28,
    TD29
}
