package app.ui.voucher;

import co.belvofen.app.ui.brilaVio.BrilaVioActivity;

public interface BrilaVioActivityInjector {
  /**
   * Hilt member-injection entry point for BrilaVioActivity.
   */
  void injectBrilaVioActivity(BrilaVioActivity brilaVioActivity);
}
