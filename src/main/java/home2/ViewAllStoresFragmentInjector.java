/*
 * Declares the member-injection method that HiltBaseFragment2.inject calls for a
 * ViewAllStoresFragment.
 */
package home2;

import co.belvofen.app.ui.home.ui.home.ViewAllStoresFragment;

public interface ViewAllStoresFragmentInjector {
    void inject(ViewAllStoresFragment viewAllStoresFragment);
}
