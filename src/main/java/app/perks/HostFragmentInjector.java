/*
 * Single injection method taking a HostFragment, for a component to implement.
 */
package app.perks;

import co.belvofen.app.ui.home.ui.perks.HostFragment;

public interface HostFragmentInjector {
  void injectHostFragment(HostFragment hostFragment);
}
