package app.payment;

/**
 * The ConfigurationProvider bound in the SDK's module: it reads the configuration from the client's store.
 */
public final class ProviderInstance implements ConfigurationProvider {
    public final ApiClient configurationStore;

    public ProviderInstance(ApiClient configurationStore) {
        this.configurationStore = configurationStore;
    }
}
