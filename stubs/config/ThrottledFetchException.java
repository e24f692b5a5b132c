// Stand-in for Firebase remote config's fetch-throttled exception (an SDK internal under a renamed package): a fetch refused until the backoff ends.
package config;

public class ThrottledFetchException extends Exception {
    public ThrottledFetchException(String message) {
        super(message);
    }
}
