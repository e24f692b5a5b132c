/*
 * Kotlin property reference for CaptureStepResult.captureStepDataBundle, kept as one shared
 * INSTANCE; the owner class, name and getter signature passed to the superclass describe that
 * single property.
 */
package app.capture;

import app.flow.UiEvent.CaptureResultUiEvent.CaptureStepResult;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CaptureStepDataBundleAccessor extends PropertyReference1Impl {
    public static final CaptureStepDataBundleAccessor INSTANCE = new CaptureStepDataBundleAccessor();

    public CaptureStepDataBundleAccessor() {
        super(CaptureStepResult.class, "captureStepDataBundle", "getCaptureStepDataBundle()Lcom/ixsafen/android/sdk/capture/flow/CaptureStepDataBundle;", 0);
    }

    @Override
    public Object get(Object obj) {
        // An argument of any other type fails this cast with ClassCastException.
        return ((CaptureStepResult) obj).captureStepDataBundle;
    }
}
