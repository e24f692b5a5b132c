/*
 * Stand-in for a Primer Android SDK internal (io.primer:android): a payment method's settings, whose options
 * go into its descriptor.
 */
package payment;

public class PaymentMethodSettings {
    public final Object options;

    public PaymentMethodSettings(Object options) {
        this.options = options;
    }
}
