package app.payment;

/**
 * Wraps one ClientConfig; the reference is fixed once constructed.
 */
public final class ConfigHolder {
    public final ClientConfig config;

    public ConfigHolder(ClientConfig config) {
        this.config = config;
    }
}
