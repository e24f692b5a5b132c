/*
 * Member-injection entry point that PaymentHistoryHiltBase.inject() calls on its component.
 */
package app.purchase.detail;

import co.belvofen.app.ui.purchaseDetail.PaymentHistoryFragment;

public interface PaymentHistoryFragmentInjector {
  void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment);
}
