/*
 * Injection entry that the payment voucher fragment's component must implement.
 */
package app.ui.listeners;

import co.belvofen.app.ui.adyen.qr_payment.PaymentVoucherFragment;

public interface PaymentVoucherFragmentInjector {

  void inject(PaymentVoucherFragment fragment);
}
