/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the settings model over the configuration, its repository and the tracking service.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

public final class SettingsViewModel {
    public final PrimerConfig config;
    public final ConfigRepository configRepository;
    public final TrackingService tracking;

    public SettingsViewModel(PrimerConfig config, ConfigRepository configRepository, TrackingService tracking) {
        this.config = config;
        this.configRepository = configRepository;
        this.tracking = tracking;
    }
}
