/*
 * Stand-in for a checkout SDK's logger (not identified; name from the caller): errors go to logcat.
 */
package logging;

import android.util.Log;

public final class CheckoutLogger {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
