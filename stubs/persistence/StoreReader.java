// Stand-in for a Firebase datatransport event store read (an SDK internal under a renamed package), run inside the store's guard.
package persistence;

public interface StoreReader {
    Object read();
}
