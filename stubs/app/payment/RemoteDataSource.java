/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the remote data source on the HTTP client.
 */
package app.payment;

public final class RemoteDataSource {
    public final HttpClientHolder2 client;

    public RemoteDataSource(HttpClientHolder2 client) {
        this.client = client;
    }
}
