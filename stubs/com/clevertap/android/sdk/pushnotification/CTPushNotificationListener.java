// Stand-in for the CleverTap SDK (com.clevertap.android:clevertap-android-sdk): the real one is
// served but needs Google Play services and Firebase at run time, which are not.
package com.clevertap.android.sdk.pushnotification;

import java.util.HashMap;

public interface CTPushNotificationListener {
    void onNotificationClickedPayloadReceived(HashMap<String, Object> payload);
}
