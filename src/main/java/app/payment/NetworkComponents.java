/*
 * Plain holder that groups an OkHttpClient, an ImageFileStore kept in a field named eventLogger,
 * and a ConfigStore; the constructor stores each as given, with no null checks.
 */
package app.payment;

import okhttp3.OkHttpClient;
import app.payment.inject.ImageFileStore;

public final class NetworkComponents {
    public final OkHttpClient httpClient;
    public final ImageFileStore eventLogger;
    public final ConfigStore configStore;

    public NetworkComponents(OkHttpClient httpClient, ImageFileStore eventLogger, ConfigStore configStore) {
        this.httpClient = httpClient;
        this.eventLogger = eventLogger;
        this.configStore = configStore;
    }
}
