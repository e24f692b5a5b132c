/*
 * Exposes the default payment theme as a shared static constant.
 */
package app.payment;

public abstract class PaymentConstants {
    public static final PaymentTheme defaultTheme = PaymentTheme.INSTANCE;
}
