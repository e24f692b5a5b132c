/*
 * Routes accessible document capture steps that need the use case instance to static helpers on
 * AccessibleDocumentCaptureUseCase, passing the stored useCase as the first argument. The
 * one-argument apply picks a helper by kind: timed frames, timed detections, rectangle results,
 * whole frame or detection streams, or a DocumentNormal position. The two-argument apply merges
 * two PositionResults whatever the kind.
 */
package com.ixsafen.android.sdk.capture.internal.usecase;

import com.ixsafen.android.sdk.capture.detector.rectangle.RectDetectionResult;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Timed;

public final class DocumentPositionCombiner implements Function, BiFunction {
    public final int kind;

    public final AccessibleDocumentCaptureUseCase useCase;

    public DocumentPositionCombiner(AccessibleDocumentCaptureUseCase accessibleDocumentCaptureUseCase, int kind) {
        this.kind = kind;
        this.useCase = accessibleDocumentCaptureUseCase;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return AccessibleDocumentCaptureUseCase.handleTimedFrame((AccessibleDocumentCaptureUseCase) this.useCase, (Timed) obj);
            case 2:
                return AccessibleDocumentCaptureUseCase.handleTimedDetection((AccessibleDocumentCaptureUseCase) this.useCase, (Timed) obj);
            case 3:
                return AccessibleDocumentCaptureUseCase.handleRectDetection((AccessibleDocumentCaptureUseCase) this.useCase, (RectDetectionResult) obj);
            // Kinds 4 and 5 receive an entire Observable instead of a single item and return what
            // the helper builds from it.
            case 4:
                return AccessibleDocumentCaptureUseCase.transformFrames((AccessibleDocumentCaptureUseCase) this.useCase, (Observable) obj);
            case 5:
                return AccessibleDocumentCaptureUseCase.transformDetections((AccessibleDocumentCaptureUseCase) this.useCase, (Observable) obj);
            // Reached for kind 1 and for any value other than 0, 2, 3, 4 or 5, so those instances
            // must be given DocumentPosition.DocumentNormal inputs.
            default:
                return AccessibleDocumentCaptureUseCase.handleDocumentNormal((AccessibleDocumentCaptureUseCase) this.useCase, (DocumentPosition.DocumentNormal) obj);
        }
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public Object apply(Object obj, Object other) {
        return AccessibleDocumentCaptureUseCase.combinePositionResults((AccessibleDocumentCaptureUseCase) this.useCase, (AccessibleDocumentCaptureUseCase.PositionResult) obj, (AccessibleDocumentCaptureUseCase.PositionResult) other);
    }
}
