/*
 * Declares the method a component exposes to inject a ChooseAmountDialog.
 */
package app.purchase.detail;

public interface PurchaseDialogInjector {
    void injectDialog(ChooseAmountDialog chooseAmountDialog);
}
