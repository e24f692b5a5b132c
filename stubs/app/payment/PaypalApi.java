/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the PayPal API on the HTTP client.
 */
package app.payment;

public final class PaypalApi {
    public final HttpClientHolder2 client;

    public PaypalApi(HttpClientHolder2 client) {
        this.client = client;
    }
}
