/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the payment methods use case, which also logs its errors.
 * Only the members ErrorHandlerLambda reads.
 */
package app.payment;

public final class PaymentMethodsHandler {
    public final ErrorHandler errorHandler;
    public final LogReporter configHolder;

    public PaymentMethodsHandler(ErrorHandler errorHandler, LogReporter configHolder) {
        this.errorHandler = errorHandler;
        this.configHolder = configHolder;
    }
}
