/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the body of a retail-outlet authorisation request.
 */
package app.payment;

public final class AuthRequest implements Serializable2 {
    public final String platform;
    public final String locale;
    public final String redirectionUrl;
    public final String retailOutlet;

    public AuthRequest(String platform, String locale, String redirectionUrl, String retailOutlet) {
        this.platform = platform;
        this.locale = locale;
        this.redirectionUrl = redirectionUrl;
        this.retailOutlet = retailOutlet;
    }
}
