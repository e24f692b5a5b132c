/*
 * Implemented by the component that VerifyKYCCredentialFragmentBase.inject casts to, to fill a
 * VerifyKYCCredentialFragment.
 */
package app.kyc.ui;

import co.belvofen.app.ui.home.ui.kyc.VerifyKYCCredentialFragment;

@SuppressWarnings("all")

public interface VerifyKYCCredentialFragmentInjector {
    void injectVerifyKYCCredentialFragment(VerifyKYCCredentialFragment verifyKYCCrendentialFragment);
}
