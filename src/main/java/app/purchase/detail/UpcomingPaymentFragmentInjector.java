package app.purchase.detail;

import co.belvofen.app.ui.purchaseDetail.UpcomingPaymentFragment;

/**
 * Injection entry point that fills the given UpcomingPaymentFragment's members.
 */
public interface UpcomingPaymentFragmentInjector {
  void injectUpcomingPaymentFragment(UpcomingPaymentFragment upcomingPaymentFragment);
}
