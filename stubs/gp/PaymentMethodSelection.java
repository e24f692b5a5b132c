/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the client-session action that selects a payment method type (and its variant code).
 */
package gp;

public final class PaymentMethodSelection extends ActionParams {
    public final String paymentMethodType;
    public final String variantCode;

    public PaymentMethodSelection(String paymentMethodType, String variantCode) {
        this.paymentMethodType = paymentMethodType;
        this.variantCode = variantCode;
    }
}
