// Stand-in for the Sift fraud SDK (com.siftscience:sift-android): the real one is served but needs
// Google Play services location at run time, which is not. Tracks the open activity; collects
// and uploads nothing.
package siftscience.android;

import android.app.Activity;

public class Sift {
    static Config config;
    static Activity activity;
    static String userId;

    public static void open(Activity openedActivity, Config openedConfig) {
        activity = openedActivity;
        config = openedConfig;
    }

    public static void collect() {
    }

    public static void resume(Activity resumedActivity) {
        activity = resumedActivity;
    }

    public static void pause() {
    }

    public static void close() {
        activity = null;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void unsetUserId() {
        userId = null;
    }

    public static class Config {
        public final String accountId;
        public final String beaconKey;

        Config(String accountId, String beaconKey) {
            this.accountId = accountId;
            this.beaconKey = beaconKey;
        }

        public static class Builder {
            private String accountId;
            private String beaconKey;

            public Builder withAccountId(String id) {
                this.accountId = id;
                return this;
            }

            public Builder withBeaconKey(String key) {
                this.beaconKey = key;
                return this;
            }

            public Config build() {
                return new Config(accountId, beaconKey);
            }
        }
    }
}
