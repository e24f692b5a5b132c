/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the payment resume handler.
 * Only the members ErrorHandlerLambda reads.
 */
package app.payment;

public final class ResumeHandler {
    public final ErrorHandler errorHandler;

    public ResumeHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
