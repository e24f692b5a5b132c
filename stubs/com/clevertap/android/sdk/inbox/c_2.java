/*
 * Stand-in for CleverTap's inbox controller (com.clevertap.android:clevertap-android-sdk internal), under the
 * short name R8 gave it in the app: the callbacks told when the inbox messages changed.
 */
package com.clevertap.android.sdk.inbox;

public class c_2 {
    public final Callbacks callbacks;

    public c_2(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public interface Callbacks {
        void notifyInboxMessagesDidUpdate();
    }
}
