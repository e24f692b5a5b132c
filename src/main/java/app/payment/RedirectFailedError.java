package app.payment;

/**
 * The browser did not come back to the payment method's return URL.
 */
public final class RedirectFailedError extends Exception {
    public final String paymentMethodType;

    public RedirectFailedError(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }
}
