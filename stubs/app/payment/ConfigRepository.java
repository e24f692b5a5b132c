/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the configuration repository on the HTTP client.
 */
package app.payment;

public final class ConfigRepository {
    public final HttpClientHolder2 client;

    public ConfigRepository(HttpClientHolder2 client) {
        this.client = client;
    }
}
