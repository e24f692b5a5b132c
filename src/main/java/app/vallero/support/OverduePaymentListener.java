/*
 * Hands an OverduePaymentBottomSheet instance to whatever class implements this.
 */
package app.vallero.support;

public interface OverduePaymentListener {
    void onOverduePayment(OverduePaymentBottomSheet overduePaymentBottomSheet);
}
