/*
 * Holds one ServiceDependency reference, set once at construction.
 */
package app.payment;

public final class ServiceHolder2 {
    public final ServiceDependency service;

    public ServiceHolder2(ServiceDependency service) {
        this.service = service;
    }
}
