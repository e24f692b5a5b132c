// Stand-in for Firebase datatransport's client health metrics load (an SDK internal under a renamed package), run inside the store's guard.
package persistence;

public interface MetricsReader {
    Object load();
}
