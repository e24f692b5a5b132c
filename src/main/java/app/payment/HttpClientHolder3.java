package app.payment;

/**
 * Holds one HttpClientHolder2 reference, set once at construction.
 */
public final class HttpClientHolder3 {
    public final HttpClientHolder2 httpClient;

    public HttpClientHolder3(HttpClientHolder2 httpClient) {
        this.httpClient = httpClient;
    }
}
