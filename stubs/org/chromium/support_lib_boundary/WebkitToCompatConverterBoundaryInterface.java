/*
 * Stand-in for androidx.webkit's WebKit-to-compat converter boundary (Google's repository only): the merged
 * app.core4.TaggedHolder only hands it on.
 */
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
