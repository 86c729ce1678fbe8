/**
 * Marks this package's types as non-null by default under JSpecify.
 */
@NullMarked
package lu.lannolio.connector.plugin.extmodel.ext.xrechnung;

import org.jspecify.annotations.NullMarked;
