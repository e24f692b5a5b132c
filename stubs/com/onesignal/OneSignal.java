// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal): the real one is served but needs
// Firebase Messaging and Google Play services at run time, which are not. Keeps what it is told;
// sends nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    static Context appContext;
    static String appId;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    /** No push subscription exists here, so the state has no user id. */
    public static OSDeviceState getDeviceState() {
        return new OSDeviceState();
    }
}
