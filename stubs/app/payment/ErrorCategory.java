/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the error mapping categories.
 */
package app.payment;

public enum ErrorCategory {
    DEFAULT,
    PAYMENT_METHODS,
    APAYA,
    I_PAY,
    ACTION_UPDATE,
    HUC,
    PAYMENT_RESUME,
    SESSION_CREATE,
    KLARNA,
    THREE_DS,
    PAYMENT_CREATE
}
