/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the settings
 * repository of the checkout, built from its API client and the settings the checkout was started with (DataModule
 * also registers it as Marker3, built from the client, the config that holds the settings and the app id).
 */
package app.payment;

import io.primer.android.data.settings.PrimerSettings;
import io.primer.android.data.settings.internal.PrimerConfig;

public final class SettingsRepository implements SettingsSource, Marker3 {
    public final ApiClient client;
    public final PrimerSettings settings;

    public SettingsRepository(ApiClient client, PrimerSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    public SettingsRepository(ApiClient client, PrimerConfig config, AppIdProvider appIdProvider) {
        this(client, config.settings);
    }
}
