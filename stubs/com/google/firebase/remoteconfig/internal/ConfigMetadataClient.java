/*
 * Stand-in for Firebase remote config's metadata client (firebase-config internal): the settings file and the
 * lock its fetch status is written under.
 */
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences frontendMetadata;
    public final Object frontendMetadataLock = new Object();

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.frontendMetadata = preferences;
    }
}
