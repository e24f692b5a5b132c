/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): an icon size of the configuration response.
 */
package app.payment;

public final class SizeResponse implements ApiResponse {
    public final int height;
    public final int width;

    public SizeResponse(int height, int width) {
        this.height = height;
        this.width = width;
    }
}
