/*
 * Declares the method a component implements to inject a NonLoginPurchaseDetailsFragment.
 */
package app.purchase.detail;

import co.belvofen.app.ui.purchaseDetail.NonLoginPurchaseDetailsFragment;

public interface NonLoginPurchaseDetailsFragmentInjector {
    void injectNonLoginPurchaseDetailsFragment(NonLoginPurchaseDetailsFragment nonLoginPurchaseDetailsFragment);
}
