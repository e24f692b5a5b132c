/*
 * Stand-in for Firebase remote config's metadata client (firebase-config internal), under the short name R8
 * gave it in the app: the settings file (ˊ) and the lock its fetch status is written under (ˋ).
 */
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class d_2 {
    public final SharedPreferences ˊ;
    public final Object ˋ = new Object();

    public d_2(SharedPreferences preferences) {
        this.ˊ = preferences;
    }
}
