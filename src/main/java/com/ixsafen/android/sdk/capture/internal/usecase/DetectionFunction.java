/*
 * Serves as one RxJava Function for two jobs chosen by kind. Kind 0 reads a property from a
 * PositionResult through AccessibleDocumentCaptureUseCase.getPositionProperty, using the stored
 * KProperty1. Kind 1 asks the stored NativeDetector whether a DocumentDetectionFrame is blurred.
 * The object passed to apply must have the type its kind casts to, or a ClassCastException is
 * thrown.
 */
package com.ixsafen.android.sdk.capture.internal.usecase;

import com.ixsafen.android.sdk.capture.native_detector.NativeDetector;
import com.ixsafen.android.sdk.capture.ui.camera.DocumentDetectionFrame;

import io.reactivex.rxjava3.functions.Function;

import kotlin.reflect.KProperty1;

public final class DetectionFunction implements Function {
    public final int kind;

    public final Object inner;

    public DetectionFunction(KProperty1 kProperty1) {
        this.kind = 0;
        this.inner = kProperty1;
    }

    public DetectionFunction(NativeDetector nativeDetector) {
        this.kind = 1;
        this.inner = nativeDetector;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            return AccessibleDocumentCaptureUseCase.getPositionProperty((KProperty1) this.inner, (AccessibleDocumentCaptureUseCase.PositionResult) obj);
        }
        return ((NativeDetector) this.inner).isBlurDetected((DocumentDetectionFrame) obj);
    }
}
