/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the parameters of a session request by id.
 */
package app.payment;

public final class SessionParams implements RequestParams {
    public final String id;

    public SessionParams(String id) {
        this.id = id;
    }
}
