/*
 * Config value that holds a client token intent, a status URL and a payment method type, each
 * checked non-null in the constructor.
 */
package app.payment;

public final class AsyncStartRequest extends BaseConfig {
    public final String clientTokenIntent;
    public final String statusUrl;
    public final String paymentMethodType;

    public AsyncStartRequest(String clientTokenIntent, String statusUrl, String paymentMethodType) {
        super(13, 0);
        // These checks run after the super call, so a null argument fails before any field is
        // assigned.
        StringUtils.checkNotNullParameters(clientTokenIntent, "clientTokenIntent", statusUrl, "statusUrl",
                paymentMethodType, "paymentMethodType");
        this.clientTokenIntent = clientTokenIntent;
        this.statusUrl = statusUrl;
        this.paymentMethodType = paymentMethodType;
    }
}
