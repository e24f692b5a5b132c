/*
 * Implemented by the component that VerifyKYCProfileDetailsFragmentBase.inject casts to, to fill
 * the profile-details fragment.
 */
package app.kyc.ui;

import co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsFragment;

@SuppressWarnings("all")

public interface VerifyKYCProfileDetailsFragmentInjector {
    void injectVerifyKYCProfileDetailsFragment(VerifyKYCProfileDetailsFragment verifyKYCProfileDetailsFragment);
}
