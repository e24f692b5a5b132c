// Stand-in for the CleverTap SDK (com.clevertap.android:clevertap-android-sdk): the real one is
// served but needs Google Play services and Firebase at run time, which are not.
package com.clevertap.android.sdk;

import android.app.Application;

public class ActivityLifecycleCallback {
    static boolean registered;

    public static synchronized void register(Application application, String cleverTapId) {
        registered = true;
    }
}
