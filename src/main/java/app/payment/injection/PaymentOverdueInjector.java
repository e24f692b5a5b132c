package app.payment.injection;

import co.belvofen.app.ui.home.ui.payment.PaymentOverdueFragment;

/**
 * Entry point used to inject a {@link PaymentOverdueFragment}.
 */
public interface PaymentOverdueInjector {
  /**
   * Injects {@link PaymentOverdueFragment} instance
   */
  void injectPaymentOverdueFragment(PaymentOverdueFragment paymentOverdueFragment);
}
