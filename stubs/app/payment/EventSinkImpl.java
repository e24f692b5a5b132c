/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the SDK's analytics
 * event sink; no analytics server is asked here, so the events are only kept in memory.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

public final class EventSinkImpl implements EventSink {
    public final List<ErrorEvent> events = new ArrayList<>();

    public void emit(ErrorEvent event) {
        events.add(event);
    }
}
