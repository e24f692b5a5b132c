// Stand-in for Crashlytics' deferred native component proxy (an SDK internal under a renamed package): holds the native component once it is provided.
package nativecrash;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentProxy {
    // Files of a session when no native component is present: none.
    public static final SessionFileProvider MISSING_PROVIDER = new SessionFileProvider() {
    };

    public final AtomicReference<NativeComponent> availableComponent = new AtomicReference<>();
}
