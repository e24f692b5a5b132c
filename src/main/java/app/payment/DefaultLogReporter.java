/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the SDK's default log reporter,
 * here writing to the Android log.
 */
package app.payment;

import android.util.Log;

public final class DefaultLogReporter implements LogReporter {
    public final void report(MessageProperties log) {
        Log.println(log.severity == Severity.ERROR ? Log.ERROR : Log.INFO, "Primer", log.messageType + ": " + log.message);
    }
}
