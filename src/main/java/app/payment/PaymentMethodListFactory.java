/*
 * Holds a PaymentMethodRepository and a DefaultLogger tagged "PaymentMethodListFactory", created
 * per instance in the constructor; the class declares no methods.
 */
package app.payment;

public final class PaymentMethodListFactory {
    public final Logger logger;
    public final PaymentMethodRepository repository;

    public PaymentMethodListFactory(PaymentMethodRepository repository) {
        DefaultLogger logger = new DefaultLogger("PaymentMethodListFactory");
        this.repository = repository;
        this.logger = logger;
    }
}
