/*
 * Stand-in for Firebase Crashlytics' analytics event logger (not on the class path here): forwards a
 * Crashlytics breadcrumb event to analytics.
 */
package analytics;

import android.os.Bundle;

public interface EventLogger {

    void logEvent(String name, Bundle params);
}
