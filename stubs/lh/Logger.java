/*
 * Stand-in for Crashlytics' logger (firebase-crashlytics): the shared logger and whether a level is logged.
 */
package lh;

import android.util.Log;

public class Logger {
    public static final Logger DEFAULT_LOGGER = new Logger("FirebaseCrashlytics");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public boolean canLog(int level) {
        return Log.isLoggable(tag, level);
    }
}
