/*
 * Stand-in for Crashlytics' HTTP GET request (firebase-crashlytics, Google's repository only), under the
 * short name R8 gave it in the app: url, query parameters and headers (ˎ).
 */
package sh;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final String ˊ;
    public final Map<String, String> ˋ;
    public final Map<String, String> ˎ = new HashMap<>();

    public a_2(String url, Map<String, String> parameters) {
        this.ˊ = url;
        this.ˋ = parameters;
    }
}
