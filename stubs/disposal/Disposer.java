/*
 * Stand-in for a library's disposal hook (not identified; name from the caller): run once on dispose.
 */
package disposal;

public interface Disposer {
    void onDispose();
}
