/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a result the checkout reports to its listeners.
 */
package app.payment;

public interface CheckoutResult {
}
