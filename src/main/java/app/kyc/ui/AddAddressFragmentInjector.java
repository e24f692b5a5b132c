/*
 * Declares the entry point that injects AddAddressFragment's dependencies.
 */
package app.kyc.ui;

import co.belvofen.app.ui.home.ui.kyc.AddAddressFragment;

public interface AddAddressFragmentInjector {

    void injectAddAddressFragment(AddAddressFragment addAddressFragment);
}
