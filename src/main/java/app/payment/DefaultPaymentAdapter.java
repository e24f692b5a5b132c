/*
 * Single shared PaymentAdapter instance that adds no behaviour beyond its base class.
 */
package app.payment;

public final class DefaultPaymentAdapter extends PaymentAdapter {
    public static final DefaultPaymentAdapter INSTANCE = new DefaultPaymentAdapter();
}
