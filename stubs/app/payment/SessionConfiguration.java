/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the session configuration over the API client and the app id.
 */
package app.payment;

public final class SessionConfiguration {
    public final ApiClient apiClient;
    public final AppIdProvider appIdProvider;

    public SessionConfiguration(ApiClient apiClient, AppIdProvider appIdProvider) {
        this.apiClient = apiClient;
        this.appIdProvider = appIdProvider;
    }
}
