/*
 * Stand-in for Firebase remote config's fetch handler (firebase-config internal), under the short name R8 gave
 * it in the app: the backoff durations in minutes, its metadata and its fetch response (a_2).
 */
package com.google.firebase.remoteconfig.internal;

public class c_2 {
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};

    public final d_2 metadataClient;

    public c_2(d_2 metadata) {
        this.metadataClient = metadata;
    }

    public static class a_2 {
    }
}
