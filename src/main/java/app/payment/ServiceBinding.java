package app.payment;

/**
 * Only holds the session delegate and API client. It has no behaviour of its own.
 */
public final class ServiceBinding implements ServiceModule {
    public final SessionDelegate sessionStore;
    public final ApiClient logger;

    public ServiceBinding(SessionDelegate sessionStore, ApiClient logger) {
        this.sessionStore = sessionStore;
        this.logger = logger;
    }
}
