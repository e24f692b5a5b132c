package app.payment;

/**
 * A step of the PayPal flow failed and the screen is left.
 */
public final class DismissEvent extends AbstractRequest {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
