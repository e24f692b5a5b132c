/*
 * Stateless singleton CheckoutEvent that has no fields and is shared through INSTANCE.
 */
package app.payment;

public final class EmptyEvent extends CheckoutEvent {

    public static final EmptyEvent INSTANCE = new EmptyEvent();
}
