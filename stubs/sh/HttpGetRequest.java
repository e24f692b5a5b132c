/*
 * Stand-in for Crashlytics' HTTP GET request (firebase-crashlytics, Google's repository only): url, query
 * parameters and headers.
 */
package sh;

import java.util.HashMap;
import java.util.Map;

public class HttpGetRequest {
    public final String url;
    public final Map<String, String> queryParams;
    public final Map<String, String> headers = new HashMap<>();

    public HttpGetRequest(String url, Map<String, String> parameters) {
        this.url = url;
        this.queryParams = parameters;
    }
}
