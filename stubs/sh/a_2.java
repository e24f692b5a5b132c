/*
 * Stand-in for Crashlytics' HTTP GET request (firebase-crashlytics, Google's repository only), under the
 * short name R8 gave it in the app: url, query parameters and headers.
 */
package sh;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final String url;
    public final Map<String, String> queryParams;
    public final Map<String, String> headers = new HashMap<>();

    public a_2(String url, Map<String, String> parameters) {
        this.url = url;
        this.queryParams = parameters;
    }
}
