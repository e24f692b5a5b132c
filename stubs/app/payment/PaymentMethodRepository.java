/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the payment-method repository over the method resolver.
 */
package app.payment;

public final class PaymentMethodRepository {
    public final PaymentMethodResolver resolver;

    public PaymentMethodRepository(PaymentMethodResolver resolver) {
        this.resolver = resolver;
    }
}
