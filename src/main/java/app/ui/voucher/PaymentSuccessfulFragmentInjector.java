/*
 * Hilt member-injection entry point; BaseHiltFragment.inject casts its component to this type and
 * calls it once.
 */
package app.ui.voucher;

import co.belvofen.app.ui.brilaVio.BrilaVioPaymentSuccessfulFragment;

public interface PaymentSuccessfulFragmentInjector {
  void injectPaymentSuccessfulFragment(BrilaVioPaymentSuccessfulFragment brilaVioPaymentSuccessfulFragment);
}
