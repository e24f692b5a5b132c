/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a service on the HTTP client.
 */
package app.payment;

public final class ServiceImpl {
    public final HttpClientHolder2 client;

    public ServiceImpl(HttpClientHolder2 client) {
        this.client = client;
    }
}
