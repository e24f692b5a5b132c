// Stand-in for Firebase datatransport's SQLite event store (an SDK internal under a renamed package): its database callbacks.
package persistence;

import events.EventCode;

public class DataBaseEventStore {

    // The encoding stored with events that name none.
    public static final EventCode DEFAULT_EVENT_CODE = new EventCode("proto");

    // One metadata row of an event: key and value.
    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    // Yields a value, retried by the store while the database is locked.
    public interface Producer<T> {
        T produce();
    }

    // Maps one value (a cursor, a database) to the result of a query.
    public interface QueryFunction<T, U> {
        U apply(T input);
    }
}
