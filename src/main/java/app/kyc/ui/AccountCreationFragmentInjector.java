/*
 * Declares the callback that supplies an AccountCreationFragment's dependencies.
 */
package app.kyc.ui;

import co.belvofen.app.ui.home.ui.kyc.AccountCreationFragment;

@SuppressWarnings("all")

public interface AccountCreationFragmentInjector {
    void injectAccountCreationFragment(AccountCreationFragment accountCreationFragment);
}
