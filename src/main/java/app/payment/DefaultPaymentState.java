/*
 * Single shared PaymentStateBase instance; the subclass adds no members.
 */
package app.payment;

public final class DefaultPaymentState extends PaymentStateBase {
    public static final DefaultPaymentState INSTANCE = new DefaultPaymentState();
}
