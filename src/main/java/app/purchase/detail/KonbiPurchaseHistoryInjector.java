/*
 * Declares the one method a component exposes to inject a KonbiPurchaseHistoryFragment.
 */
package app.purchase.detail;

import co.belvofen.app.ui.purchaseDetail.KonbiPurchaseHistoryFragment;

public interface KonbiPurchaseHistoryInjector {
    void injectKonbiPurchaseHistory(KonbiPurchaseHistoryFragment konbiPurchaseHistoryFragment);
}
