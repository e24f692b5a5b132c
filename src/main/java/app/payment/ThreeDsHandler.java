/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the use case whose flow errors are handled in the 3DS context.
 * Only the members ErrorHandlerLambda reads.
 */
package app.payment;

public final class ThreeDsHandler {
    public final ErrorHandler errorHandler;

    public ThreeDsHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
