/*
 * Feeds values from several RxJava streams back into one ActiveVideoCaptureViewModelImpl. The kind
 * given at construction picks which static handler is called and which type the value is cast to,
 * covering view states, detected faces, alignments and Long values.
 */
package app.callbacks;

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorResult;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.ActiveVideoCaptureViewModelImpl;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.FaceAlignment;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.HeadTurnGuidanceViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class FaceResultConsumer implements Consumer
{
    /**
     * Must match the element type of the stream this consumer subscribes to: 0 for view states, 1
     * for detected faces, 2 for alignments and anything else for Long. A mismatch throws
     * ClassCastException in accept.
     */
    public final int kind;
    public final ActiveVideoCaptureViewModelImpl viewModel;

    public FaceResultConsumer(final ActiveVideoCaptureViewModelImpl viewModel, final int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(@io.reactivex.rxjava3.annotations.NonNull Object value)
    {
        switch (this.kind)
        {
            case 0:
                ActiveVideoCaptureViewModelImpl.ᐝ(this.viewModel, (HeadTurnGuidanceViewModel.ViewState) value);
                break;
            case 1:
                ActiveVideoCaptureViewModelImpl.ˏ(this.viewModel, (FaceDetectorResult.FaceDetected) value);
                break;
            case 2:
                ActiveVideoCaptureViewModelImpl.ˋ(this.viewModel, (FaceAlignment) value);
                break;
            default:
                ActiveVideoCaptureViewModelImpl.ͺ(this.viewModel, (Long) value);
                break;
        }
    }
}
