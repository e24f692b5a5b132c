/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the settings
 * repository of the checkout, built from its API client and the settings the checkout was started with.
 */
package app.payment;

import io.primer.android.data.settings.PrimerSettings;

public final class SettingsRepository implements SettingsSource {
    public final ApiClient client;
    public final PrimerSettings settings;

    public SettingsRepository(ApiClient client, PrimerSettings settings) {
        this.client = client;
        this.settings = settings;
    }
}
