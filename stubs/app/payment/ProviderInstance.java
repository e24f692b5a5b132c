/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the
 * provider of the stored client configuration (LoadIconsUseCase reads its configurationStore).
 */
package app.payment;

public final class ProviderInstance implements ConfigurationProvider {
    public final ApiClient configurationStore;

    public ProviderInstance(ApiClient configurationStore) {
        this.configurationStore = configurationStore;
    }
}
