/*
 * Holds one HttpClientHolder2, fixed at construction and not null-checked.
 */
package app.payment;

public final class ServiceHolder {

    public final HttpClientHolder2 config;

    public ServiceHolder(HttpClientHolder2 config) {
        this.config = config;
    }
}
