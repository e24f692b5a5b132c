/*
 * Declares the call a component uses to inject a PayBillKonbiniFragment's dependencies.
 */
package app.purchase.detail;

import co.belvofen.app.ui.purchaseDetail.PayBillKonbiniFragment;

public interface PayBillKonbiniFragmentInjector {
    public void injectFragment(PayBillKonbiniFragment fragment);
}
