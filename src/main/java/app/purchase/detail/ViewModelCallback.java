/*
 * Declares a single callback, onViewModelReady, that receives a CardTarget.
 */
package app.purchase.detail;

public interface ViewModelCallback {
    void onViewModelReady(CardTarget cardTarget);

}
