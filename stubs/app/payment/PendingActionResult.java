/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a checkout result that asks for a further action.
 */
package app.payment;

public class PendingActionResult implements CheckoutResult {
}
