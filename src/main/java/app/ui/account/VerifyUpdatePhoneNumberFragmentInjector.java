/*
 * Declares the entry point through which the component injects a VerifyUpdatePhoneNumberFragment
 * instance.
 */
package app.ui.account;

import co.belvofen.app.ui.home.ui.account.VerifyUpdatePhoneNumberFragment;

public interface VerifyUpdatePhoneNumberFragmentInjector {
    void injectPhoneNumberFragment(VerifyUpdatePhoneNumberFragment verifyUpdatePhoneNumberFragment);
}
