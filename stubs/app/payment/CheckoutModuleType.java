/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the checkout modules of the client configuration.
 */
package app.payment;

public enum CheckoutModuleType {
    BILLING_ADDRESS,
    CARD_INFORMATION
}
