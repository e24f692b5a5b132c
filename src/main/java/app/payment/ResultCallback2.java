/*
 * Callback interface with one method that receives a PaymentResult.
 */
package app.payment;

public interface ResultCallback2 {
    void onResult(PaymentResult paymentResult);
}
