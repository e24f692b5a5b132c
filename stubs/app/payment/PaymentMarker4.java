/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): an item the SDK's
 * registry caches by id.
 */
package app.payment;

public interface PaymentMarker4 {
}
