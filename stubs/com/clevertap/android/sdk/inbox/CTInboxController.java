/*
 * Stand-in for CleverTap's inbox controller (com.clevertap.android:clevertap-android-sdk internal): the
 * callbacks told when the inbox messages changed.
 */
package com.clevertap.android.sdk.inbox;

public class CTInboxController {
    public final Callbacks callbacks;

    public CTInboxController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public interface Callbacks {
        void notifyInboxMessagesDidUpdate();
    }
}
