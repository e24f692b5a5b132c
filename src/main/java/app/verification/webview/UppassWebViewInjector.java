/*
 * Injection entry point that the Uppass Hilt base casts its generated component to.
 */
package app.verification.webview;

import co.belvofen.app.ui.home.ui.userverificationwebview.UserVerificationUppassWebViewFragment;

public interface UppassWebViewInjector {
    void injectUppassFragment(UserVerificationUppassWebViewFragment uppassFragment);
}
