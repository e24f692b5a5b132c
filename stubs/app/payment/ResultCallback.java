/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the listener of checkout results.
 */
package app.payment;

public interface ResultCallback {
    void onResult(CheckoutResult result);
}
