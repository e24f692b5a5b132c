/*
 * Declares the entry point that injects VerifyMyLimitedAccountFragment's dependencies from the
 * dependency graph.
 */
package app.kyc.ui;

import co.belvofen.app.ui.home.ui.kyc.VerifyMyLimitedAccountFragment;

public interface VerifyMyLimitedAccountFragmentInjector {

    void injectVerifyMyLimitedAccountFragment(VerifyMyLimitedAccountFragment verifyMyLimitedAccountFragment);
}
