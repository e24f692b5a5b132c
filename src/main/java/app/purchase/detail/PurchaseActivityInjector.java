/*
 * Member-injection entry point that PurchaseActivityContextListener calls on the activity
 * component.
 */
package app.purchase.detail;

import co.belvofen.app.ui.purchaseDetail.PurchaseActivity;

public interface PurchaseActivityInjector {
  void injectPurchaseActivity(PurchaseActivity purchaseActivity);
}
