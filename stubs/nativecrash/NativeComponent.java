// Stand-in for Crashlytics' native crash component (an SDK internal under a renamed package).
package nativecrash;

public interface NativeComponent {
}
