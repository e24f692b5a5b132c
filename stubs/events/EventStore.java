// Stand-in for Firebase datatransport's event store (an SDK internal under a renamed package): the transport contexts with pending events.
package events;

import runtime.TransportContext;

public interface EventStore {
    Iterable<TransportContext> loadActiveContexts();
}
