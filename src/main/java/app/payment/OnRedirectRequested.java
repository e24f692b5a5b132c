package app.payment;

/**
 * The PayPal order exists: redirectData is the page the browser opens, url the page whose host
 * titles it, returnUrl the page PayPal sends the buyer back to, referenceId the PayPal config id.
 */
public final class OnRedirectRequested extends AbstractRequest {
    public final String url;
    public final String redirectData;
    public final String returnUrl;
    public final String referenceId;

    public OnRedirectRequested(String url, String redirectData, String returnUrl, String referenceId) {
        this.url = url;
        this.redirectData = redirectData;
        this.returnUrl = returnUrl;
        this.referenceId = referenceId;
    }
}
