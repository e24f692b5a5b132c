/*
 * Exposes the one method through which a Hilt component injects dependencies into a given payment
 * confirmation fragment.
 */
package app.ui.voucher;

import co.belvofen.app.ui.brilaVio.BrilaVioPaymentConfirmationFragment;

public interface PaymentConfirmationFragmentInjector {
  /**
   * Hilt member-injection entry point for BrilaVioPaymentConfirmationFragment.
   */
  void injectPaymentConfirmationFragment(BrilaVioPaymentConfirmationFragment brilaVioPaymentConfirmationFragment);
}
