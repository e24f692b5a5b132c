/*
 * Declares the method a component implements to inject a PurchasePaymentFragment.
 */
package app.purchase.detail;

import co.belvofen.app.ui.purchaseDetail.PurchasePaymentFragment;

public interface PurchasePaymentFragmentInjector {
    void injectPurchasePaymentFragment(PurchasePaymentFragment purchasePaymentFragment);
}
