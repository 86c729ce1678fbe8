/**
 * Makes type usages in this package non-null unless they are annotated otherwise.
 */
@NullMarked
package lu.lannolio.connector.plugin.extmodel;

import org.jspecify.annotations.NullMarked;
