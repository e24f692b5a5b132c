package app.purchase.detail;

import co.belvofen.app.ui.purchaseDetail.UpcomingPayFragment;

/**
 * Injection entry point that fills the given UpcomingPayFragment's members.
 */
public interface UpcomingPayFragmentInjector {
  void injectUpcomingPayFragment(UpcomingPayFragment upcomingPayFragment);
}
