// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served on Maven
// Central): keeps the user id and the events logged; sends nothing.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();
    public final List<String> loggedEvents = new ArrayList<>();
    public String userId;

    public static FirebaseAnalytics getInstance() {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(name);
    }

    public void setUserId(String id) {
        userId = id;
    }

    /** The event names the app logs. */
    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    /** The event parameter names the app sets. */
    public static final class Param {
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
    }
}
