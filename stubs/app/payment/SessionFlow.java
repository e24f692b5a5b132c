/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the session flow over the session repository and the error handler.
 */
package app.payment;

public final class SessionFlow {
    public final SessionRepository sessionRepository;
    public final ErrorHandler errorHandler;

    public SessionFlow(SessionRepository sessionRepository, ErrorHandler errorHandler) {
        this.sessionRepository = sessionRepository;
        this.errorHandler = errorHandler;
    }
}
