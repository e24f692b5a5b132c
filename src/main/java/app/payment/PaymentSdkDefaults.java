/*
 * Single shared BaseSdkDefaults instance, adding nothing to the base class.
 */
package app.payment;

public final class PaymentSdkDefaults extends BaseSdkDefaults {
    public static final PaymentSdkDefaults INSTANCE = new PaymentSdkDefaults();
}
