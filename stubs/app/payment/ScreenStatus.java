/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the vault manager screen's state.
 */
package app.payment;

public enum ScreenStatus {
    INITIALIZING,
    SELECT_PAYMENT_METHOD
}
