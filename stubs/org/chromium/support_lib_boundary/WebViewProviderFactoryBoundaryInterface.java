/*
 * Stand-in for androidx.webkit's WebView provider factory boundary (Google's repository only): the members
 * the merged app.core4.TaggedHolder calls.
 */
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {

    InvocationHandler getWebkitToCompatConverter();

    String[] getSupportedFeatures();
}
