/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the checkout screen model over the configuration repository, its holder and the API client.
 */
package app.payment;

public final class ScreenViewModel {
    public final ConfigRepository configRepository;
    public final ConfigHolder configHolder;
    public final ApiClient apiClient;

    public ScreenViewModel(ConfigRepository configRepository, ConfigHolder configHolder, ApiClient apiClient) {
        this.configRepository = configRepository;
        this.configHolder = configHolder;
        this.apiClient = apiClient;
    }
}
