package app.payment;

/**
 * Holds one HttpClientHolder reference, set once at construction.
 */
public final class HttpClientHolder3 {
    public final HttpClientHolder httpClient;

    public HttpClientHolder3(HttpClientHolder httpClient) {
        this.httpClient = httpClient;
    }
}
