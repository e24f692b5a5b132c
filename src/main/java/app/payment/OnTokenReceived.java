package app.payment;

/**
 * The browser came back to the return URL; token is the PayPal order id it carried (may be null).
 */
public final class OnTokenReceived extends AbstractRequest {
    public final String referenceId;
    public final String token;

    public OnTokenReceived(String referenceId, String token) {
        this.referenceId = referenceId;
        this.token = token;
    }
}
