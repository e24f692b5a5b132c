/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the checkout
 * listener type the SDK's start call takes.
 */
package app.sdk;

public interface CheckoutCallback {
}
