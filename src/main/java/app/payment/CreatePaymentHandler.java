/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the payment create handler.
 * Only the members ErrorHandlerLambda reads.
 */
package app.payment;

public final class CreatePaymentHandler {
    public final ErrorHandler errorHandler;

    public CreatePaymentHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
