/*
 * Maps each FaceDetected result through one of two static methods of
 * ActiveVideoCaptureViewModelImpl, passing along the view model and rectangle captured when the
 * mapper was built.
 */
package app.callbacks;

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorResult;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.ActiveVideoCaptureViewModelImpl;
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF;

import io.reactivex.rxjava3.functions.Function;

public final class FaceDetectionMapper implements Function {
    public final int kind;
    public final ActiveVideoCaptureViewModelImpl viewModel;
    /**
     * Fixed at construction and reused for every value, so every result mapped by one instance is
     * paired with the same rectangle.
     */
    public final IxsafenRectF rect;

    public FaceDetectionMapper(final ActiveVideoCaptureViewModelImpl viewModel, final IxsafenRectF rect, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.rect = rect;
    }

    @Override
    public final Object apply(Object value)
    {
        switch (this.kind)
        {
            case 0:
                return ActiveVideoCaptureViewModelImpl.ʼ(this.viewModel, this.rect, (FaceDetectorResult.FaceDetected) value);
            // Every kind except 0 maps here.
            default:
                return ActiveVideoCaptureViewModelImpl.ʻ(this.viewModel, this.rect, (FaceDetectorResult.FaceDetected) value);
        }
    }

}
