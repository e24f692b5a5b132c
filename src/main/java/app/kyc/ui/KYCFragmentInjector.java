/*
 * Declares the entry point that injects KYCFragment's dependencies.
 */
package app.kyc.ui;

import co.belvofen.app.ui.home.ui.kyc.KYCFragment;

public interface KYCFragmentInjector {

    void injectKYCFragment(KYCFragment kycFragment);
}
