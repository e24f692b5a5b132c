package app.payment;

/**
 * Base of the payment SDK's unchecked exceptions; it carries a message and a cause.
 */
public class PaymentException extends RuntimeException {

    public PaymentException(String message, Throwable cause) {
        super(message, cause);
    }
}
