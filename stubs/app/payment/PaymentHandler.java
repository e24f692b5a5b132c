/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a handler over the API client and the payment data source.
 */
package app.payment;

public final class PaymentHandler {
    public final ApiClient apiClient;
    public final PaymentDataSource dataSource;

    public PaymentHandler(ApiClient apiClient, PaymentDataSource dataSource) {
        this.apiClient = apiClient;
        this.dataSource = dataSource;
    }
}
