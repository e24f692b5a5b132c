/*
 * Stand-in for Firebase remote config's metadata client (firebase-config internal), under the short name R8
 * gave it in the app: the settings file and the lock its fetch status is written under.
 */
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class d_2 {
    public final SharedPreferences frontendMetadata;
    public final Object frontendMetadataLock = new Object();

    public d_2(SharedPreferences preferences) {
        this.frontendMetadata = preferences;
    }
}
