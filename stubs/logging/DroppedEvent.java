// Stand-in for Firebase datatransport's dropped log event record (an SDK internal under a renamed package): why events were dropped.
package logging;

public final class DroppedEvent {
    private DroppedEvent() {
    }

    public enum DropReason {
        INVALID_PAYLOD
    }
}
