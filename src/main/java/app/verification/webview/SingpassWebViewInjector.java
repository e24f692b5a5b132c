/*
 * Injection entry point that the Singpass Hilt base casts its generated component to.
 */
package app.verification.webview;

import co.belvofen.app.ui.home.ui.userverificationwebview.UserVerificationSingpassWebViewFragment;

public interface SingpassWebViewInjector {
    void injectSingpassFragment(UserVerificationSingpassWebViewFragment singpassFragment);
}
