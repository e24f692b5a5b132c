/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the API client of the checkout, built from the settings (the calls themselves stay out).
 */
package app.payment;

import io.primer.android.data.settings.PrimerSettings;

public final class ApiClient {
    public final PrimerSettings settings;

    public ApiClient(PrimerSettings settings) {
        this.settings = settings;
    }
}
