/*
 * Stand-in for androidx.webkit's WebViewProviderFactory (androidx.webkit is not on the class path here):
 * the factory the WebView provider hands out. getWebkitToCompatConverter() joins it once the chromium
 * boundary interfaces exist.
 */
package webview;

public interface ProviderFactory {

    String[] getSupportedFeatures();
}
