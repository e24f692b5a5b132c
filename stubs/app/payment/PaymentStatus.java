/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the status of a
 * payment as the payments API reports it (the values of its published payment lifecycle).
 */
package app.payment;

public enum PaymentStatus {
    PENDING,
    AUTHORIZED,
    SETTLING,
    PARTIALLY_SETTLED,
    SETTLED,
    DECLINED,
    FAILED,
    CANCELLED
}
