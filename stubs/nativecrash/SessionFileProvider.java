// Stand-in for Crashlytics' native session file provider (an SDK internal under a renamed package).
package nativecrash;

public interface SessionFileProvider {
}
