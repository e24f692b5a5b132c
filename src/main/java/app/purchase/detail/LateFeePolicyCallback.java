/*
 * Declares a single callback that receives a LateFeePolicyFragment.
 */
package app.purchase.detail;

import co.belvofen.app.ui.purchaseDetail.LateFeePolicyFragment;

public interface LateFeePolicyCallback {
    public void onLateFeePolicy(LateFeePolicyFragment lateFeePolicyFragment);
}
