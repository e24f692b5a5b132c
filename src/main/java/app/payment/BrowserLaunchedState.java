package app.payment;

/**
 * The PayPal page is open in the browser; the flow waits for it to come back to returnUrl.
 */
public final class BrowserLaunchedState extends ScreenState {
    public final String returnUrl;
    public final String referenceId;

    public BrowserLaunchedState(String returnUrl, String referenceId) {
        this.returnUrl = returnUrl;
        this.referenceId = referenceId;
    }
}
