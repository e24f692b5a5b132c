/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the API service over the API client holder.
 */
package app.payment;

public final class ApiServiceImpl {
    public final ApiClientHolder clientHolder;

    public ApiServiceImpl(ApiClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }
}
