/*
 * Stand-in for OneSignal's preferences helper (com.onesignal:OneSignal, replaced here by the OneSignal
 * stand-in): the preferences file name and typed reads that give the default until the SDK has a context.
 */
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

public class OneSignalPrefs {
    public static final String PREFS_ONESIGNAL = "OneSignal";

    private static SharedPreferences prefs(String name) {
        return OneSignal.appContext == null ? null : OneSignal.appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String name, String key, String defaultValue) {
        SharedPreferences prefs = prefs(name);
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    public static boolean getBool(String name, String key, boolean defaultValue) {
        SharedPreferences prefs = prefs(name);
        return prefs == null ? defaultValue : prefs.getBoolean(key, defaultValue);
    }

    public static int getInt(String name, String key, int defaultValue) {
        SharedPreferences prefs = prefs(name);
        return prefs == null ? defaultValue : prefs.getInt(key, defaultValue);
    }
}
