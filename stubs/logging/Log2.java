// Stand-in for Firebase datatransport's logging helper (an SDK internal under a renamed package): tags get the runtime's prefix.
package logging;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void debug(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }

    public static void info(String tag, String format, Object arg) {
        Log.i("TransportRuntime." + tag, String.format(format, arg));
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e("TransportRuntime." + tag, message, error);
    }
}
