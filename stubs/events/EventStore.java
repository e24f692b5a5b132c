// Stand-in for Firebase datatransport's event store (an SDK internal under a renamed package): the transport contexts with pending events, and sent events taken off it.
package events;

import runtime.TransportContext;

public interface EventStore {
    Iterable<TransportContext> loadActiveContexts();

    void handleAll(Iterable<?> events);
}
