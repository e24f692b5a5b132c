/*
 * Stand-in for CleverTap push templates' logger (com.clevertap.android:push-templates): verbose lines go to logcat.
 */
package com.clevertap.android.pushtemplates;

import android.util.Log;

public class PTLog {

    public static void verbose(String message) {
        Log.v("PTLog", message);
    }
}
