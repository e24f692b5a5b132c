/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the source of the vaulted payment methods.
 */
package app.payment;

public interface PaymentMethodsFetcher {
}
