/*
 * Stand-in for Firebase remote config's fetch handler (firebase-config internal): the backoff durations in
 * minutes, its metadata and its fetch response (FetchResponse).
 */
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};

    public final ConfigMetadataClient metadataClient;

    public ConfigFetchHandler(ConfigMetadataClient metadata) {
        this.metadataClient = metadata;
    }

    public static class FetchResponse {
    }
}
