/*
 * Serves as one RxJava Predicate for two filters chosen by kind. Kind 0 tests a PositionResult
 * through AccessibleDocumentCaptureUseCase.testPositionProperty, using the stored KProperty1. Kind
 * 1 passes a FaceDetected result to FaceProcessingUseCase.testDetectedFace together with the
 * stored use case. Each tested object must have the type its kind casts to.
 */
package com.ixsafen.android.sdk.capture.internal.usecase;

import com.ixsafen.android.sdk.capture.detector.face.FaceDetectionResult;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.reflect.KProperty1;

public final class DetectionPredicate implements Predicate {
    public final int kind;

    public final Object inner;

    public DetectionPredicate(KProperty1 kProperty1) {
        this.kind = 0;
        this.inner = kProperty1;
    }

    public DetectionPredicate(FaceProcessingUseCase faceProcessingUseCase) {
        this.kind = 1;
        this.inner = faceProcessingUseCase;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            return AccessibleDocumentCaptureUseCase.testPositionProperty((KProperty1) this.inner, (AccessibleDocumentCaptureUseCase.PositionResult) obj);
        }
        return FaceProcessingUseCase.testDetectedFace((FaceProcessingUseCase) this.inner, (FaceDetectionResult.FaceDetected) obj);
    }
}
