/*
 * Wraps a PaymentException so that observers receive component errors as one object.
 */
package app.payment.component;

import app.payment.PaymentException;

/**
 * Holds the exception of a component error.
 */
public class ComponentErrorHolder {

    public final PaymentException exception;

    public ComponentErrorHolder(PaymentException exception) {
        this.exception = exception;
    }

    public String getErrorMessage() {
        // May be null when the exception carries no message.
        return exception.getMessage();
    }
}
