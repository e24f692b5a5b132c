/*
 * Holds one client config reference, set at construction and never replaced.
 */
package app.payment;

public final class ClientConfigHolder {
    public final ClientConfig config;

    public ClientConfigHolder(ClientConfig config) {
        this.config = config;
    }
}
