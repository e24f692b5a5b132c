package app.payment;

/**
 * The parameters of a session load; forceRefresh asks for a fresh session instead of the cached one.
 */
public final class SessionRequest implements RequestParams {
    public final boolean forceRefresh;

    public SessionRequest(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }
}
