/*
 * Declares one method that injects dependencies into a PaymentDetailsFragment.
 */
package app.ui.listeners;

import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsFragment;

public interface PaymentDetailsFragmentInjector {
    void injectPaymentDetailsFragment(PaymentDetailsFragment fragment);
}
