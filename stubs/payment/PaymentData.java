/*
 * Stand-in for a Primer Android SDK internal (io.primer:android): the payment method data a payment is
 * about to be created with, as handed to the before-payment-create callback.
 */
package payment;

public final class PaymentData {
    public final String paymentMethodType;

    public PaymentData(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }
}
