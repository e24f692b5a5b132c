/*
 * Keeps the context, the CleverTap instance config and a push notification handler together in
 * final fields for push code to use.
 */
package app.push;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.ManifestInfo;
import com.clevertap.android.sdk.pushnotification.b_2;

import app.push.f_2;

public class CleverTapPushHandler implements f_2 {

    public final Context context;

    public final CleverTapInstanceConfig config;

    public final b_2 pushNotificationHandler;

    /**
     * Stores all three arguments as given, without null checks, and looks up ManifestInfo for the
     * context.
     */
    public CleverTapPushHandler(b_2 pushNotificationHandler, Context context, CleverTapInstanceConfig config) {
        this.context = context;
        this.config = config;
        this.pushNotificationHandler = pushNotificationHandler;
        ManifestInfo manifestInfo = ManifestInfo.getInstance(context);
    }
}
