/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the type under which the configuration cache is injected.
 */
package app.payment;

public interface PaymentMarker2 {
}
