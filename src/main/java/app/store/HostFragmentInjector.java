/*
 * Component contract HiltHostFragmentBase casts to for injecting a HostFragment.
 */
package app.store;

import co.belvofen.app.ui.store.HostFragment;

public interface HostFragmentInjector {

    void injectHostFragment(HostFragment hostFragment);
}
