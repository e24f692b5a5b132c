/*
 * Kotlin property reference for UiEvent.OnActivityResult.captureResult, kept as one shared
 * INSTANCE so the getter can be passed around as a function value.
 */
package app.capture;

import app.flow.UiEvent;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CaptureResultGetter extends PropertyReference1Impl {
    public static final CaptureResultGetter INSTANCE = new CaptureResultGetter();

    public CaptureResultGetter() {
        super(UiEvent.OnActivityResult.class, "captureResult", "getCaptureResult()Lcom/ixsafen/android/sdk/orchestration/internal/workflow/model/CaptureResult;", 0);
    }

    @Override
    public Object get(Object obj) {
        // The cast is unchecked, so any argument that is not an OnActivityResult throws
        // ClassCastException.
        return ((UiEvent.OnActivityResult) obj).captureResult;
    }
}
