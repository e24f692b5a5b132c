/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the image loader on the image-loading HTTP client.
 */
package app.payment;

import okhttp3.OkHttpClient;

public final class ImageLoader {
    public final OkHttpClient client;

    public ImageLoader(OkHttpClient client) {
        this.client = client;
    }
}
