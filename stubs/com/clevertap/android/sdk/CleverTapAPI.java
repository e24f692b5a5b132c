// Stand-in for the CleverTap SDK (com.clevertap.android:clevertap-android-sdk): the real one is
// served but needs Google Play services and Firebase at run time, which are not. Keeps the
// credentials, the location and the last profile, and makes the notification channel; sends nothing.
package com.clevertap.android.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;

import java.util.HashMap;
import java.util.Map;

import com.clevertap.android.sdk.interfaces.NotificationHandler;
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener;

public class CleverTapAPI {
    public enum LogLevel {
        OFF(-1), INFO(0), DEBUG(2), VERBOSE(3);

        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public int intValue() {
            return value;
        }
    }

    static String accountId;
    static String accountToken;
    static int debugLevel;
    static NotificationHandler notificationHandler;
    private static CleverTapAPI defaultInstance;
    CTPushNotificationListener pushNotificationListener;
    boolean deviceNetworkInfoReporting;
    Location location;
    final Map<String, Object> profile = new HashMap<>();

    public static void changeCredentials(String id, String token) {
        accountId = id;
        accountToken = token;
    }

    public static void setDebugLevel(int level) {
        debugLevel = level;
    }

    public static void setNotificationHandler(NotificationHandler handler) {
        notificationHandler = handler;
    }

    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (defaultInstance == null) {
            defaultInstance = new CleverTapAPI();
        }
        return defaultInstance;
    }

    public static void createNotificationChannel(Context context, String channelId, CharSequence channelName,
            String channelDescription, int importance, boolean showBadge) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);
        channel.setShowBadge(showBadge);
        manager.createNotificationChannel(channel);
    }

    public void setCTPushNotificationListener(CTPushNotificationListener listener) {
        pushNotificationListener = listener;
    }

    public void enableDeviceNetworkInfoReporting(boolean value) {
        deviceNetworkInfoReporting = value;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void onUserLogin(Map<String, Object> profile) {
        this.profile.clear();
        this.profile.putAll(profile);
    }

    public void pushProfile(Map<String, Object> profile) {
        this.profile.putAll(profile);
    }

    public void pushEvent(String eventName, Map<String, Object> eventActions) {
    }
}
