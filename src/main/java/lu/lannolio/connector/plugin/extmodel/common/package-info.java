/**
 * Null-marks the common package, so unannotated record components are non-null.
 */
@NullMarked
package lu.lannolio.connector.plugin.extmodel.common;

import org.jspecify.annotations.NullMarked;
