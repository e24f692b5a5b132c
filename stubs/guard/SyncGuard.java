// Stand-in for Firebase datatransport's synchronization guard (an SDK internal under a renamed package): runs work under the store's lock.
package guard;

public interface SyncGuard {

    // Runs the section under the store's lock (in one database transaction) and returns its result.
    <T> T dispatch(CriticalSection<T> criticalSection);

    interface CriticalSection<T> {
        T execute();
    }
}
