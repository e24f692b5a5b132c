/*
 * Abstract holder whose static defaults field points at PaymentDefaults.DEFAULT.
 */
package app.payment;

public abstract class PaymentSupport {
    public static final PaymentDefaults defaults = PaymentDefaults.DEFAULT;
}
