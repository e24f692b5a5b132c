// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();
    public CameraX mCameraX;
    public Context mContext;

    public final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public void unbindAll() {
        bound.clear();
    }

    /** Binds the use cases; this machine has no camera hardware, so the camera has no flash and its torch is off (0). */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        bound.addAll(Arrays.asList(useCases));
        LiveData<Integer> torchState = new MutableLiveData<>(0);
        CameraInfo info = new CameraInfo() {
            @Override
            public boolean hasFlashUnit() {
                return false;
            }

            @Override
            public LiveData<Integer> getTorchState() {
                return torchState;
            }
        };
        return new Camera() {
            @Override
            public CameraInfo getCameraInfo() {
                return info;
            }

            @Override
            public CameraControl getCameraControl() {
                return torch -> ((MutableLiveData<Integer>) torchState).setValue(torch ? 1 : 0);
            }
        };
    }
}
