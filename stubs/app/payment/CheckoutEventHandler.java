/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the receiver of the checkout's events.
 */
package app.payment;

public interface CheckoutEventHandler {
}
