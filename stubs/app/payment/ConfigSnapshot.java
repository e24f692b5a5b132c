/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the configuration read for each PayPal request.
 */
package app.payment;

public final class ConfigSnapshot {
    public final String baseUrl;

    public ConfigSnapshot(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
