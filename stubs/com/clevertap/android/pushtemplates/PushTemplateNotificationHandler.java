// Stand-in for CleverTap push templates (com.clevertap.android:push-templates), which need the
// CleverTap SDK's run-time dependencies that are not served.
package com.clevertap.android.pushtemplates;

import com.clevertap.android.sdk.interfaces.NotificationHandler;

public class PushTemplateNotificationHandler implements NotificationHandler {
}
