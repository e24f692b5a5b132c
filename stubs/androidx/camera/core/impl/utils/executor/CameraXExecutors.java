// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class CameraXExecutors {
    private CameraXExecutors() {
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
