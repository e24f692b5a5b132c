/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the outcome of the
 * step a payment's required action ran (its 3DS result), carried on with the checkout parameters.
 */
package checkout;

public interface CheckoutSource {
}
