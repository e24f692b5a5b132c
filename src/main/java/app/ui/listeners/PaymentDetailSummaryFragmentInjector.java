/*
 * Declares one method that injects dependencies into a PaymentDetailSummaryFragment.
 */
package app.ui.listeners;

import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailSummaryFragment;

public interface PaymentDetailSummaryFragmentInjector {
    void injectPaymentDetailSummaryFragment(PaymentDetailSummaryFragment fragment);
}
