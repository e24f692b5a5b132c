// Stand-in for Firebase datatransport's uploader (an SDK internal under a renamed package): the event store it marks sent events in and the client health metrics it records drops in and resets after an upload.
package scheduling;

import events.EventStore;
import logging.DroppedEvent;

public class Uploader {
    public final EventStore delegate;
    public final MetricsStore metricsStore;

    public Uploader(EventStore delegate, MetricsStore metricsStore) {
        this.delegate = delegate;
        this.metricsStore = metricsStore;
    }

    public interface MetricsStore {
        void recordDropped(long count, DroppedEvent.DropReason reason, String logSource);

        void reset();
    }
}
