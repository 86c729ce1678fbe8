/**
 * Marks this package's types as non-null by default under JSpecify.
 */
@NullMarked
package lu.lannolio.connector.plugin.extmodel.ext.peppol;

import org.jspecify.annotations.NullMarked;
