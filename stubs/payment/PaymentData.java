/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the payment data a checkout event (PaymentEvent4) carries to its listeners.
 */
package payment;

public final class PaymentData {
}
