/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a client token response (its URL and token).
 */
package app.payment;

public final class ClientTokenData implements ApiResponse {
    public final String url;
    public final String token;

    public ClientTokenData(String url, String token) {
        this.url = url;
        this.token = token;
    }
}
