/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the session of one payment method, kept for its method info.
 */
package app.payment;

public final class PaymentMethodSession implements Session {
    public final PaymentMethodInfoDefault info;

    public PaymentMethodSession(PaymentMethodInfoDefault info) {
        this.info = info;
    }
}
