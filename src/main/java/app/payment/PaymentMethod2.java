/*
 * Base for payment methods, holding the type string each one is created with and exposing it
 * through a getter.
 */
package app.payment;

public abstract class PaymentMethod2 {
    public final String paymentMethodType;

    public PaymentMethod2(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }
}
