/*
 * Event that pairs a PaymentData request with its CompletionHandler. Neither value is
 * null-checked, and both are fixed at construction.
 */
package app.payment;

import callback.CompletionHandler;
import payment.PaymentData;

public final class PaymentEvent4 extends BaseConfig {
    public final PaymentData request;
    public final CompletionHandler callback;


    public PaymentEvent4(PaymentData request, CompletionHandler callback) {
        super(17, 0);
        this.request = request;
        this.callback = callback;
    }
}
