/*
 * Declares the entry point that injects IxsafenFragment's dependencies.
 */
package app.kyc.ui;

import co.belvofen.app.ui.home.ui.kyc.IxsafenFragment;

public interface IxsafenFragmentInjector {

    void injectIxsafenFragment(IxsafenFragment ixsafenFragment);
}
