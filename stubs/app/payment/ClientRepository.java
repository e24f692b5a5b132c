/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the client session repository on the HTTP client.
 */
package app.payment;

public final class ClientRepository {
    public final HttpClientHolder2 client;

    public ClientRepository(HttpClientHolder2 client) {
        this.client = client;
    }
}
