/*
 * Declares a single callback that receives a PurchaseDetailFragment.
 */
package app.purchase.detail;

import co.belvofen.app.ui.purchaseDetail.PurchaseDetailFragment;

public interface PurchaseDetailCallback {
    void onPurchaseDetail(PurchaseDetailFragment purchaseDetailFragment);
}
