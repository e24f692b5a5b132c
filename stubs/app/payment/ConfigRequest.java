/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the body of an order/agreement request with its return and cancel URLs.
 */
package app.payment;

public final class ConfigRequest implements Serializable2 {
    public final String paymentMethodConfigId;
    public final String returnUrl;
    public final String cancelUrl;

    public ConfigRequest(String paymentMethodConfigId, String returnUrl, String cancelUrl) {
        this.paymentMethodConfigId = paymentMethodConfigId;
        this.returnUrl = returnUrl;
        this.cancelUrl = cancelUrl;
    }
}
