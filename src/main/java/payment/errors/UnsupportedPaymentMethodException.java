/*
 * Unchecked exception for an unsupported payment method type, which it keeps and puts into its
 * message.
 */
package payment.errors;

public final class UnsupportedPaymentMethodException extends IllegalArgumentException {
    public final String paymentMethodType;

    public UnsupportedPaymentMethodException(String paymentMethodType) {
        super("Cannot present " + paymentMethodType + " because it is not supported.");
        this.paymentMethodType = paymentMethodType;
    }
}
