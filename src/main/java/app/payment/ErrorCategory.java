package app.payment;

/**
 * Which flow an error came from; picks the mapper that turns it into a checkout error.
 */
public enum ErrorCategory {
    DEFAULT,
    SESSION_CREATE,
    PAYMENT_METHODS,
    PAYMENT_RESUME,
    ACTION_UPDATE,
    KLARNA,
    APAYA,
    I_PAY88
}
