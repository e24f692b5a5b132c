/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a holder of the HTTP client used for configuration calls.
 */
package app.payment;

public final class ConfigHolder3 {
    public final HttpClientHolder2 client;

    public ConfigHolder3(HttpClientHolder2 client) {
        this.client = client;
    }
}
