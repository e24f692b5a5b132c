/*
 * HiltPurchaseSubmitPaymentBase.inject casts its component to this to inject the submit-payment
 * fragment.
 */
package app.purchase.detail;

import co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentFragment;

public interface PurchaseSubmitPaymentInjector {
    void injectPurchaseSubmitPayment(PurchaseSubmitPaymentFragment purchaseSubmitPaymentFragment);
}
