// Stand-in for Firebase datatransport's uploader (an SDK internal under a renamed package): the client health metrics it resets after an upload.
package scheduling;

public class Uploader {
    public final MetricsStore metricsStore;

    public Uploader(MetricsStore metricsStore) {
        this.metricsStore = metricsStore;
    }

    public interface MetricsStore {
        void reset();
    }
}
