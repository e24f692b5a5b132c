/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the parameters of a PayPal order creation.
 */
package app.payment;

public final class PaypalOrderParams implements RequestParams {
    public final String paymentMethodConfigId;
    public final Integer amount;
    public final String currencyCode;
    public final String returnUrl;
    public final String cancelUrl;

    public PaypalOrderParams(String paymentMethodConfigId, Integer amount, String currencyCode, String returnUrl, String cancelUrl) {
        this.paymentMethodConfigId = paymentMethodConfigId;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.returnUrl = returnUrl;
        this.cancelUrl = cancelUrl;
    }
}
