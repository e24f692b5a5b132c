/*
 * Holds an API client and a configuration, both fixed at construction, and returns the
 * configuration through ConfigSource.getConfig.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

public final class ConfigHolder implements ConfigSource {

    public final ApiClient apiClient;
    public final PrimerConfig config;

    public ConfigHolder(ApiClient apiClient, PrimerConfig primerConfig) {
        this.apiClient = apiClient;
        this.config = primerConfig;
    }

    @Override
    public final PrimerConfig getConfig() {
        return this.config;
    }
}
