/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a repository over the result marker and the error handler.
 */
package app.payment;

public final class RepositoryImpl {
    public final ResultMarker resultMarker;
    public final ErrorHandler errorHandler;

    public RepositoryImpl(ResultMarker resultMarker, ErrorHandler errorHandler) {
        this.resultMarker = resultMarker;
        this.errorHandler = errorHandler;
    }
}
