/*
 * Stand-in for OneSignal's notification-open activity (com.onesignal:OneSignal): no notification is ever
 * shown here, so it only closes.
 */
package com.onesignal;

import android.app.Activity;
import android.os.Bundle;

public class NotificationOpenedReceiver extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
