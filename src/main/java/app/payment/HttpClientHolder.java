/*
 * Wraps one HttpClientProvider, set at construction and exposed as client.
 */
package app.payment;

public final class HttpClientHolder {
    public final HttpClientProvider client;

    public HttpClientHolder(HttpClientProvider httpClientProvider) {
        this.client = httpClientProvider;
    }
}
