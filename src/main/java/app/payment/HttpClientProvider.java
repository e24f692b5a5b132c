package app.payment;

import okhttp3.OkHttpClient;

/**
 * The OkHttp client the payment requests go through.
 */
public final class HttpClientProvider {
    public final OkHttpClient okHttpClient;

    public HttpClientProvider(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }
}
