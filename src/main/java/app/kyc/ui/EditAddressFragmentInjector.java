/*
 * Hook that BaseEditAddressFragment.inject calls on its cast Hilt component.
 */
package app.kyc.ui;

import co.belvofen.app.ui.home.ui.kyc.EditAddressFragment;

public interface EditAddressFragmentInjector {
    void injectEditAddressFragment(EditAddressFragment editAddressFragment);

}
