/*
 * Packs ten RxJava predicates into one class, chosen by an integer kind. Each shared constant
 * fixes one kind, and test casts the incoming value to the type that kind expects before
 * delegating or deciding itself. A value of the wrong type for its kind throws a
 * ClassCastException instead of returning false.
 */
package app.callbacks;

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.ActiveVideoCaptureViewModelImpl;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.HeadTurnGuidanceViewModel;
import com.ixsafen.android.sdk.capture.internal.service.AnnouncementService;
import com.ixsafen.android.sdk.capture.internal.usecase.AccessibleDocumentCaptureUseCase;
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber;
import com.ixsafen.android.sdk.capture.ui.camera.CapturePresenter;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessOverlayPresenter;
import com.ixsafen.android.sdk.capture.ui.camera.rx.DocumentCaptureDelayTransformer;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Pair;

import workflow.UploadTask;

public final class CaptureResultFilter implements Predicate {
    public static final CaptureResultFilter VIEW_STATE_CHECK = new CaptureResultFilter(0);
    public static final CaptureResultFilter LONG_CHECK = new CaptureResultFilter(1);
    public static final CaptureResultFilter ANNOUNCEMENT_CHECK = new CaptureResultFilter(2);
    public static final CaptureResultFilter DOCUMENT_PAIR_CHECK = new CaptureResultFilter(3);
    public static final CaptureResultFilter PRESENTER_CHECK = new CaptureResultFilter(4);
    public static final CaptureResultFilter LIVENESS_PAIR_CHECK = new CaptureResultFilter(5);
    public static final CaptureResultFilter LIVENESS_FLAG_CHECK = new CaptureResultFilter(6);
    public static final CaptureResultFilter DELAY_CHECK = new CaptureResultFilter(7);
    public static final CaptureResultFilter RESULT_TYPE_CHECK = new CaptureResultFilter(8);
    public static final CaptureResultFilter ERROR_CHECK = new CaptureResultFilter(9);
    /**
     * Selects the branch in test; the constants use 0 to 9, and any other value passed to the
     * public constructor falls to the logging branch.
     */
    public final int kind;

    public CaptureResultFilter(final int kind)
    {
        this.kind = kind;
    }

    @Override
    public final boolean test(@io.reactivex.rxjava3.annotations.NonNull Object value)
    {

        switch (this.kind)
        {
            case 0:
                return ActiveVideoCaptureViewModelImpl.ˊ((HeadTurnGuidanceViewModel.ViewState) value);
            case 1:
                return ActiveVideoCaptureViewModelImpl.ˎ((Long) value);
            case 2:
                return AnnouncementService.ˏ((Boolean) value);
            case 3:
                return AccessibleDocumentCaptureUseCase.ʽ((Pair) value);
            case 4:
                return CapturePresenter.ᐡ((Long) value);
            case 5:
                return LivenessOverlayPresenter.ˏ((Pair) value);
            case 6:
                return LivenessOverlayPresenter.ʻ((Boolean) value);
            case 7:
                return DocumentCaptureDelayTransformer.ᐝ((Boolean) value);
            // Decided locally: true only for the two face upload tasks, video or photo, so any
            // other upload task or unrelated object is filtered out.
            case 8:
                return value instanceof UploadTask.UploadFaceVideo || value instanceof UploadTask.UploadFacePhoto;
            // Serves kind 9 and every unlisted kind: it logs the value as a Throwable and always
            // returns true, so the error still passes the filter after being recorded; a
            // non-Throwable value would fail the cast.
            default:
                Timber.Forest.e("Error during submitting DocumentCapture task completion", (Throwable) value);
                return true;
        }
    }
}
