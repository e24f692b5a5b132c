/*
 * Listener that PurchaseActivityHiltBase registers in its constructor. On a context-available
 * callback it marks the activity as injected and has the activity's component inject it as a
 * PurchaseActivity.
 */
package app.purchase.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.belvofen.app.ui.purchaseDetail.PurchaseActivity;

/** Injects the activity once, as soon as its context is available. */
public class PurchaseActivityContextListener implements OnContextAvailableListener {
  /**
   * Holds the activity whose injected flag and component are read and changed here.
   */
  public final PurchaseActivityHiltBase activity;

  public PurchaseActivityContextListener(PurchaseActivityHiltBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The shared flag turns every later callback into a no-op.
    if (!activity.injected) {
      activity.injected = true;
      ((PurchaseActivityInjector) activity.generatedComponent()).injectPurchaseActivity((PurchaseActivity) activity);
    }
  }
}
