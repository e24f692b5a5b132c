/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the kind of session a payment method's handler runs.
 */
package app.payment;

public enum SessionType {
    OFF_SESSION_PAYMENT
}
