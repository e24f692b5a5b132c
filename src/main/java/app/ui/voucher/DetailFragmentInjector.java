package app.ui.voucher;

import co.belvofen.app.ui.brilaVio.BrilaVioDetailFragment;

public interface DetailFragmentInjector {
  /**
   * Hilt member-injection entry point for BrilaVioDetailFragment.
   */
  void injectBrilaVioDetailFragment(BrilaVioDetailFragment brilaVioDetailFragment);
}
