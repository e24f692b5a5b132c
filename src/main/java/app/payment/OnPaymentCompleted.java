package app.payment;

/**
 * The PayPal payment data was accepted.
 */
public final class OnPaymentCompleted extends AbstractRequest {
    public static final OnPaymentCompleted INSTANCE = new OnPaymentCompleted();
}
