/*
 * Declares the call a component uses to inject a PurchasePaymentSummaryFragment's dependencies.
 */
package app.purchase.detail;

import co.belvofen.app.ui.purchaseDetail.PurchasePaymentSummaryFragment;

public interface PurchasePaymentSummaryFragmentInjector {
    public void injectFragment(PurchasePaymentSummaryFragment fragment);
}
