package app.payment;

import io.primer.android.SessionIntent;

/**
 * What the screen needs to open a payment method's page in the browser.
 */
public final class BrowserLaunchParams {
    public final String url;
    public final String title;
    public final String paymentMethodType;
    public final SessionIntent sessionIntent;

    public BrowserLaunchParams(String url, String title, String paymentMethodType, SessionIntent sessionIntent) {
        this.url = url;
        this.title = title;
        this.paymentMethodType = paymentMethodType;
        this.sessionIntent = sessionIntent;
    }
}
