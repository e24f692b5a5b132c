/*
 * Injection entry point for PendingVerificationFragment, called on a cast Hilt component.
 */
package app.kyc.ui;

import co.belvofen.app.ui.home.ui.kyc.PendingVerificationFragment;

public interface PendingVerificationFragmentInjector {
    void injectPendingVerificationFragment(PendingVerificationFragment pendingVerificationFragment);

}
