// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraX;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();
    public CameraX mCameraX;
    public Context mContext;

    private ProcessCameraProvider() {
    }
}
