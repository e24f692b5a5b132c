/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a payment
 * method the SDK loaded, read for its type.
 */
package paymentmethods;

public class PaymentMethodItem {
    public final String type;

    public PaymentMethodItem(String type) {
        this.type = type;
    }
}
