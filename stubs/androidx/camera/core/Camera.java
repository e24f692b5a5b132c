// Stand-in for androidx.camera.core.Camera of CameraX (Google's repository, not served here): a bound camera's info and control.
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();

    CameraControl getCameraControl();
}
