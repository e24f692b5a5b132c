/*
 * Sends named analytics events with their parameter bundles straight to the default Firebase
 * Analytics instance, and holds a process-wide enabled flag that starts as true.
 */
package app.core;

import android.os.Bundle;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AnalyticsTracker {
    public static final AtomicBoolean enabled;

    static {
        new AnalyticsTracker();
        enabled = new AtomicBoolean(true);
    }

    private AnalyticsTracker() {
    }

    public static final void logEvent(final String name, final Bundle params) {
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent(name, params);
    }
}
