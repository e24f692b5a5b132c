/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a service on the HTTP client.
 */
package app.payment;

public final class ServiceImpl {
    public final HttpClientProvider client;

    public ServiceImpl(HttpClientProvider client) {
        this.client = client;
    }
}
