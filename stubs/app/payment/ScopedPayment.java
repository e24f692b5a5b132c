/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a payment scoped to the checkout configuration.
 */
package app.payment;

public final class ScopedPayment {
    public final ConfigMarker config;

    public ScopedPayment(ConfigMarker config) {
        this.config = config;
    }
}
