/*
 * Stateless singleton PaymentState that has no fields and is shared through INSTANCE.
 */
package app.payment;

public final class EmptyPaymentState extends PaymentState {

    public static final EmptyPaymentState INSTANCE = new EmptyPaymentState();
}
