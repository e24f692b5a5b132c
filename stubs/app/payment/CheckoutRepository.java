/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the checkout repository over the cache, the API client and the settings.
 */
package app.payment;

import io.primer.android.data.settings.PrimerSettings;

public final class CheckoutRepository {
    public final CacheStore cache;
    public final ApiClient apiClient;
    public final PrimerSettings settings;

    public CheckoutRepository(CacheStore cache, ApiClient apiClient, PrimerSettings settings) {
        this.cache = cache;
        this.apiClient = apiClient;
        this.settings = settings;
    }
}
