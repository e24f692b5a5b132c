package app.payment;

/**
 * The steps of the PayPal flow that carry no data of their own.
 */
public final class PaypalStep extends ScreenState {
    public static final PaypalStep STARTED = new PaypalStep();
    public static final PaypalStep ORDERING = new PaypalStep();
    public static final PaypalStep REDIRECTED = new PaypalStep();
    public static final PaypalStep TOKEN_RECEIVED = new PaypalStep();
    public static final PaypalStep TOKENIZING = new PaypalStep();
    public static final PaypalStep FINISHED = new PaypalStep();
}
