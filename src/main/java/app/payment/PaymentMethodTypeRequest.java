/*
 * BaseConfig that carries one payment method type name, passing the fixed values 26 and 0 to its
 * parent.
 */
package app.payment;

public final class PaymentMethodTypeRequest extends BaseConfig {
    public final String paymentMethodType;

    public PaymentMethodTypeRequest(String paymentMethodType) {
        super(26, 0);
        this.paymentMethodType = paymentMethodType;
    }
}
