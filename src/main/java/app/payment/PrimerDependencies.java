/*
 * Immutable holder exposing a config wrapper, an API client and a PrimerConfig through public
 * final fields.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

public final class PrimerDependencies implements Dependencies {
    public final PrimerConfig config;
    public final ConfigWrapper configRepository;
    public final ApiClient sessionStore;

    public PrimerDependencies(ConfigWrapper configWrapper, ApiClient configClient, PrimerConfig primerConfig) {
        this.configRepository = configWrapper;
        this.sessionStore = configClient;
        this.config = primerConfig;
    }
}
