/*
 * Wraps the data store that ChannelTracker requires to be non-null before each preference access.
 */
package tracking;

import com.onesignal.g3_2;

public final class TrackerContext {
    public final g3_2 dataStore;

    public TrackerContext(g3_2 dataStore) {
        this.dataStore = dataStore;
    }
}
