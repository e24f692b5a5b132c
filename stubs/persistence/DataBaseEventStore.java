// Stand-in for Firebase datatransport's SQLite event store (an SDK internal under a renamed package): its database callbacks.
package persistence;

public class DataBaseEventStore {

    // Yields a value, retried by the store while the database is locked.
    public interface Producer<T> {
        T produce();
    }

    // Maps one value (a cursor, a database) to the result of a query.
    public interface QueryFunction<T, U> {
        U apply(T input);
    }
}
