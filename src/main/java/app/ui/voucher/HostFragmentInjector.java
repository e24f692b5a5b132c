/*
 * Hilt member-injection entry point for HostFragment, given the fragment to fill.
 */
package app.ui.voucher;

import co.belvofen.app.ui.brilaVio.HostFragment;

public interface HostFragmentInjector {
  void injectHostFragment(HostFragment hostFragment);
}
