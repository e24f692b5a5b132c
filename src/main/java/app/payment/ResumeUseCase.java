/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the payment resume use case.
 * Only the members ErrorHandlerLambda reads.
 */
package app.payment;

public final class ResumeUseCase {
    public final ErrorHandler errorHandler;

    public ResumeUseCase(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
