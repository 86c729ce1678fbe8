/**
 * Null-marks the codes package: unannotated type uses count as non-null.
 */
@NullMarked
package lu.lannolio.connector.plugin.extmodel.codes;

import org.jspecify.annotations.NullMarked;
