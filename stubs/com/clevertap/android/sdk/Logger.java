/*
 * Stand-in for CleverTap's logger (com.clevertap.android:clevertap-android-sdk): verbose lines go to logcat.
 */
package com.clevertap.android.sdk;

import android.util.Log;

public class Logger {

    public void verbose(String suffix, String message) {
        Log.v("CleverTap:" + suffix, message);
    }
}
