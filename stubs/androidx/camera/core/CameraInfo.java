// Stand-in for androidx.camera.core.CameraInfo of CameraX (Google's repository, not served here): flash and torch state.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<Integer> getTorchState();
}
