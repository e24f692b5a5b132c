/*
 * Kotlin property reference that reads the result of a LivenessResult capture event, shared as
 * INSTANCE for use with a mapper. get throws ClassCastException for any other receiver, so the
 * events must be filtered first.
 */
package app.capture;

import app.flow.UiEvent;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class LivenessResultProperty extends PropertyReference1Impl {
    public static final LivenessResultProperty INSTANCE = new LivenessResultProperty();

    public LivenessResultProperty() {
        super(UiEvent.CaptureResultUiEvent.LivenessResult.class, "result", "getResult()Lcom/ixsafen/android/sdk/capture/ui/camera/liveness/LivenessConfirmationFragment$LivenessConfirmationResult;", 0);
    }

    @Override // kotlin.reflect.KProperty1
    public Object get(Object receiver) {
        return ((UiEvent.CaptureResultUiEvent.LivenessResult) receiver).getResult();
    }
}
