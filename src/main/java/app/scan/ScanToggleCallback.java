package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.camera.CameraBinding;

/**
 * Enables or disables the camera control to match the Boolean it receives; a null argument throws
 * when unboxed.
 */
public final class ScanToggleCallback extends Lambda implements Function1 {
    public final CameraBinding controller;

    public ScanToggleCallback(CameraBinding cameraBinding) {
        super(1);
        this.controller = cameraBinding;
    }

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.controller.getControl.setEnabled(booleanValue);
        return Unit.INSTANCE;
    }
}
