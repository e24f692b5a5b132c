/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a payment token reference (config id and token id) sent to the API.
 */
package app.payment;

public final class PaymentTokenData implements Serializable2 {
    public final String paymentMethodConfigId;
    public final String tokenId;

    public PaymentTokenData(String paymentMethodConfigId, String tokenId) {
        this.paymentMethodConfigId = paymentMethodConfigId;
        this.tokenId = tokenId;
    }
}
