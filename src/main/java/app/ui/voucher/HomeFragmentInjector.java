package app.ui.voucher;

import co.belvofen.app.ui.brilaVio.BrilaVioHomeFragment;

public interface HomeFragmentInjector {
  /**
   * Hilt member-injection entry point for BrilaVioHomeFragment.
   */
  void injectHomeFragment(BrilaVioHomeFragment brilaVioHomeFragment);
}
