/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a use case whose flow errors are handled in the default context.
 * Only the members ErrorHandlerLambda reads.
 */
package app.payment;

public final class GenericErrorHandler {
    public final ErrorHandler errorHandler;

    public GenericErrorHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
