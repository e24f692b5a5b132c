/*
 * Declares the entry point through which the component injects a VerifyUpdateEmailFragment.
 */
package app.ui.account;

import co.belvofen.app.ui.home.ui.account.VerifyUpdateEmailFragment;

public interface VerifyUpdateEmailFragmentInjector {
    void injectEmailFragment(VerifyUpdateEmailFragment verifyUpdateEmailFragment);
}
