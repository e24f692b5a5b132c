/*
 * Reports whether any capture request asks for a flash auto-exposure mode. It can only return true
 * when a CameraFeature was registered in the ServiceLocator at construction and the caller passes
 * has3A as true.
 */
package app.core4;

import android.hardware.camera2.CaptureRequest;

import java.util.List;

import quirk.CameraFeature;
import quirk.ServiceLocator;

/**
 * Checks capture requests for flash auto-exposure modes when the feature is present.
 */
public class CameraCaptureChecker {
    public final boolean hasFeature;

    public CameraCaptureChecker() {
        hasFeature = ServiceLocator.get(CameraFeature.class) != null;
    }

    public boolean isAutoModeEnabled(List<CaptureRequest> requests, boolean has3A) {
        if (hasFeature && has3A) {
            for (CaptureRequest request : requests) {
                // The loop returns on the first request set to auto flash or always flash. An
                // empty list, or requests with other modes, give false.
                int mode = request.get(CaptureRequest.CONTROL_AE_MODE);
                if (mode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
                        || mode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                    return true;
                }
            }
        }
        return false;
    }
}
