/*
 * Stand-in for androidx.webkit's WebViewProviderFactory (androidx.webkit is not on the class path here):
 * the factory the WebView provider hands out.
 */
package webview;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface ProviderFactory {

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] getSupportedFeatures();
}
