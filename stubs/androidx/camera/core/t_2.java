// Stand-in for the CameraX class R8 renamed androidx.camera.core.t_2 (not identified; CameraX is not served here):
// only the member the app's merged Runnable reads, a future it cancels.
package androidx.camera.core;

import java.util.concurrent.Future;

public class t_2 {
    public Future<?> future;
}
