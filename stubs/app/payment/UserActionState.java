/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): where a payment form or the vault manager stands with the user (PaymentFormObserver treats AWAITING_USER, ERROR and DONE as idle).
 */
package app.payment;

public enum UserActionState {
    AWAITING_USER,
    ERROR,
    DONE
}
