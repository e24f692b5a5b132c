package app.payment;

/**
 * The browser came back without a usable result.
 */
public final class OnRedirectFailed extends AbstractRequest {
    public static final OnRedirectFailed INSTANCE = new OnRedirectFailed();
}
