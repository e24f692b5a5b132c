/*
 * Stand-in for the Firebase messaging internal that keeps a string queue in SharedPreferences
 * (not served here): the values, written under key joined by separator.
 */
package messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class StringSetStore {
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;
    public final ArrayDeque<String> values = new ArrayDeque<>();

    public StringSetStore(SharedPreferences prefs, String key, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
    }
}
