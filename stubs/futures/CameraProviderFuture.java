// Stand-in for the CameraX provider future (ProcessCameraProvider.getInstance(context), a ListenableFuture; CameraX is
// not served here), named futures.CameraProviderFuture by the app's merged code: its value is the process provider.
package futures;

import androidx.camera.lifecycle.ProcessCameraProvider;

public class CameraProviderFuture {
    public Object get() {
        return ProcessCameraProvider.sAppInstance;
    }
}
