/*
 * Stateless singleton PaymentState that has no fields and is shared through INSTANCE.
 */
package app.payment;

public final class EmptyError extends PaymentState {

    public static final EmptyError INSTANCE = new EmptyError();
}
