/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the payment-methods interactor over the method resolver and the error handler.
 */
package app.payment;

public final class PaymentMethodsInteractor {
    public final PaymentMethodResolver resolver;
    public final ErrorHandler errorHandler;

    public PaymentMethodsInteractor(PaymentMethodResolver resolver, ErrorHandler errorHandler) {
        this.resolver = resolver;
        this.errorHandler = errorHandler;
    }
}
