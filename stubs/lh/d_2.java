/*
 * Stand-in for Crashlytics' logger (firebase-crashlytics), under the short name R8 gave it in the app: the
 * shared logger and whether a level is logged.
 */
package lh;

import android.util.Log;

public class d_2 {
    public static final d_2 DEFAULT_LOGGER = new d_2("FirebaseCrashlytics");

    private final String tag;

    public d_2(String tag) {
        this.tag = tag;
    }

    public boolean canLog(int level) {
        return Log.isLoggable(tag, level);
    }
}
