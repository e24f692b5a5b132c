/*
 * Stand-in for a Primer Android SDK internal (io.primer:android): the payment method data a payment is
 * about to be created with, as handed to the before-payment-create callback, with the approved order it pays.
 */
package payment;

import app.payment.PaypalOrderInfoResponse;

public final class PaymentData {
    public final String paymentMethodType;
    public final PaypalOrderInfoResponse orderInfo;

    public PaymentData(String paymentMethodType, PaypalOrderInfoResponse orderInfo) {
        this.paymentMethodType = paymentMethodType;
        this.orderInfo = orderInfo;
    }
}
