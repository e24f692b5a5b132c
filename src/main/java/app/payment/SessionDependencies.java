/*
 * Holder that keeps a configuration interactor, an error handler and an event logger together as
 * one constructor argument.
 */
package app.payment;

public final class SessionDependencies {

    public final ResultMarker2 config;
    public final ErrorHandler repository;
    public final EventLogger logger;

    public SessionDependencies(ResultMarker2 configurationInteractor, ErrorHandler repository, EventLogger logger) {
        this.config = configurationInteractor;
        this.repository = repository;
        this.logger = logger;
    }
}
