/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the error the SDK
 * reports when an iPay88 payment fails, with the iPay88 transaction id, reference number and error text.
 */
package app.payment;

public final class IPay88Error extends PaymentErrorBase {
    public final String transId;
    public final String refNo;
    public final String error;

    public IPay88Error(String transId, String refNo, String error) {
        this.transId = transId;
        this.refNo = refNo;
        this.error = error;
    }
}
