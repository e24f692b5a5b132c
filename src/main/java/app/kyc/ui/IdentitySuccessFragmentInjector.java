/*
 * Declares the callback that supplies an IdentitySuccessFragment's dependencies.
 */
package app.kyc.ui;

import co.belvofen.app.ui.home.ui.kyc.IdentitySuccessFragment;

@SuppressWarnings("all")

public interface IdentitySuccessFragmentInjector {
    void injectIdentitySuccessFragment(IdentitySuccessFragment identitySuccessFragment);
}
