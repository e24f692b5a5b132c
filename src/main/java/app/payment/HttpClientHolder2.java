package app.payment;

import okhttp3.OkHttpClient;

public final class HttpClientHolder2 {

    public final OkHttpClient client;

    /**
     * The client is not null-checked.
     */
    public HttpClientHolder2(OkHttpClient okHttpClient) {
        this.client = okHttpClient;
    }
}
