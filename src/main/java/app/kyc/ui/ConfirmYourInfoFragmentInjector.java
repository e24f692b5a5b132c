/*
 * Declares the entry point that injects ConfirmYourInfoFragment's dependencies.
 */
package app.kyc.ui;

import co.belvofen.app.ui.home.ui.kyc.ConfirmYourInfoFragment;

public interface ConfirmYourInfoFragmentInjector {

    void injectConfirmYourInfoFragment(ConfirmYourInfoFragment confirmYourInfoFragment);
}
