/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): which session intents a configured payment method serves.
 */
package app.payment;

public enum SessionMode {
    CHECKOUT,
    VAULT,
    CHECKOUT_AND_VAULT
}
