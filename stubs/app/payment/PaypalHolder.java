/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the PayPal order source.
 */
package app.payment;

public final class PaypalHolder implements Marker2 {
    public final PaypalApi api;
    public final ConfigSnapshotProvider configProvider;

    public PaypalHolder(PaypalApi api, ConfigSnapshotProvider configProvider) {
        this.api = api;
        this.configProvider = configProvider;
    }
}
