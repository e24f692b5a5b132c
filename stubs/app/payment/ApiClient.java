/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the API client of the checkout, built from the settings (the calls themselves stay out); its client configuration
 * stays empty (no payment methods, no icons) unless a test sets it.
 */
package app.payment;

import io.primer.android.data.settings.PrimerSettings;

import java.util.Collections;

public final class ApiClient {
    public final PrimerSettings settings;
    public ConfigurationData configuration = new ConfigurationData(Collections.emptyList(), Collections.emptyList());

    public ApiClient(PrimerSettings settings) {
        this.settings = settings;
    }

    public final ConfigurationData getConfiguration() {
        return configuration;
    }
}
