/*
 * Stand-in for CleverTap's inbox controller (com.clevertap.android:clevertap-android-sdk internal), under the
 * short name R8 gave it in the app: the callbacks (ʼ) told when the inbox messages changed (ˋ).
 */
package com.clevertap.android.sdk.inbox;

public class c_2 {
    public final Callbacks ʼ;

    public c_2(Callbacks callbacks) {
        this.ʼ = callbacks;
    }

    public interface Callbacks {
        void ˋ();
    }
}
