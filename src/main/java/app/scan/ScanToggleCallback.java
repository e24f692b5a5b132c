/*
 * Function1 that switches the bound camera's torch on or off according to the Boolean it receives.
 * The value goes straight to CameraControl.enableTorch, and the returned future is not awaited.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.camera.core.Camera;

public final class ScanToggleCallback extends Lambda implements Function1 {
    public final Camera controller;

    public ScanToggleCallback(Camera cameraBinding) {
        super(1);
        this.controller = cameraBinding;
    }

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.controller.getCameraControl().enableTorch(booleanValue);
        return Unit.INSTANCE;
    }
}
