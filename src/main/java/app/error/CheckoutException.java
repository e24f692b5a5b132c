/*
 * Checkout-specific PaymentException that passes its message and cause straight to the parent
 * constructor.
 */
package app.error;

import app.payment.PaymentException;

public class CheckoutException extends PaymentException {

    private static final long serialVersionUID = 604047691381396990L;

    public CheckoutException(String str, Throwable th) {
        super(str, th);
    }
}
