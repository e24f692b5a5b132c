/*
 * Kotlin property reference that reads the captureResult field of an OnActivityResult event,
 * offered as a shared INSTANCE. get throws ClassCastException for any other type of receiver.
 */
package app.capture;

import app.flow.UiEvent;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CaptureResultProperty extends PropertyReference1Impl {
    public static final CaptureResultProperty INSTANCE = new CaptureResultProperty();

    public CaptureResultProperty() {
        super(UiEvent.OnActivityResult.class, "captureResult", "getCaptureResult()Lcom/ixsafen/android/sdk/orchestration/internal/workflow/model/CaptureResult;", 0);
    }

    @Override // kotlin.reflect.KProperty1
    public Object get(Object receiver) {
        return ((UiEvent.OnActivityResult) receiver).captureResult;
    }
}
