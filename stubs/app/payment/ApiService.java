/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the API service definition (Koin single).
 */
package app.payment;

public final class ApiService {
    public final ApiClientFactory clientFactory;

    public ApiService(ApiClientFactory clientFactory) {
        this.clientFactory = clientFactory;
    }
}
