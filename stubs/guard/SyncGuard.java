// Stand-in for Firebase datatransport's synchronization guard (an SDK internal under a renamed package): the work run inside it.
package guard;

public interface SyncGuard {

    interface CriticalSection<T> {
        T execute();
    }
}
