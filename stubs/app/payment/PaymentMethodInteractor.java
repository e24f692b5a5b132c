/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the payment-method interactor over the payment events, the method repository and the error handler.
 */
package app.payment;

public final class PaymentMethodInteractor {
    public final PaymentEvent2 events;
    public final PaymentMethodRepository repository;
    public final ErrorHandler errorHandler;

    public PaymentMethodInteractor(PaymentEvent2 events, PaymentMethodRepository repository, ErrorHandler errorHandler) {
        this.events = events;
        this.repository = repository;
        this.errorHandler = errorHandler;
    }
}
