/*
 * ServiceModule that only stores a DelegateHolderF and an ApiClient as fields and adds no
 * behaviour of its own.
 */
package app.payment;

public final class ServiceBinding implements ServiceModule {
    public final DelegateHolderF sessionStore;
    public final ApiClient logger;

    public ServiceBinding(DelegateHolderF sessionStore, ApiClient logger) {
        this.sessionStore = sessionStore;
        this.logger = logger;
    }
}
