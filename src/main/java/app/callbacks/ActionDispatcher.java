/*
 * Adapts one of seven callback targets to a single RxJava Action. Each constructor stores its
 * target together with a fixed kind, and run switches on that kind to pass the target to the
 * matching static method. Because only the typed constructors set kind, the cast in each branch
 * matches the stored target.
 */
package app.callbacks;

import android.view.View;

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.ActiveVideoCaptureViewModelImpl;
import com.ixsafen.android.sdk.capture.component.document.autocapture.AutoCaptureOptions;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.helper.DocumentCaptureComponentAutoCaptureHelper;
import com.ixsafen.android.sdk.capture.internal.service.AnnouncementService;
import com.ixsafen.android.sdk.capture.internal.ui.InitializationFragment;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessConfirmationPresenter;
import com.ixsafen.android.sdk.capture.utils.AccessibilityExtensionsKt;

import io.reactivex.rxjava3.functions.Action;

public final class ActionDispatcher implements Action
{
    /**
     * Branch selector, 0 to 6, fixed by whichever constructor ran; it ties each cast in run to the
     * type stored in target.
     */
    public final int kind;
    /**
     * Held as Object so one class can carry any of the seven target types; run casts it back
     * according to kind.
     */
    public final Object target;

    public ActionDispatcher(final ActiveVideoCaptureViewModelImpl target)
    {
        this.kind = 0;
        this.target = target;
    }

    public ActionDispatcher(final DocumentCaptureComponentAutoCaptureHelper target)
    {
        this.kind = 1;
        this.target = target;
    }

    public ActionDispatcher(final AutoCaptureOptions.ManualFallbackDelayOptions.Enabled target)
    {
        this.kind = 2;
        this.target = target;
    }

    public ActionDispatcher(AnnouncementService target)
    {
        this.kind = 3;
        this.target = target;
    }

    public ActionDispatcher(final InitializationFragment target)
    {
        this.kind = 4;
        this.target = target;
    }

    public ActionDispatcher(LivenessConfirmationPresenter target)
    {
        this.kind = 5;
        this.target = target;
    }

    public ActionDispatcher(View target)
    {
        this.kind = 6;
        this.target = target;
    }

    @Override
    public final void run()
    {

        switch (this.kind)
        {
            case 0:
                ActiveVideoCaptureViewModelImpl.ʾ((ActiveVideoCaptureViewModelImpl) this.target);
                break;
            case 1:
                DocumentCaptureComponentAutoCaptureHelper.ˏ((DocumentCaptureComponentAutoCaptureHelper) this.target);
                break;
            // The Enabled delay options are not invoked on their own type but handed to a static
            // method on DocumentCaptureComponentAutoCaptureHelper.
            case 2:
                final AutoCaptureOptions.ManualFallbackDelayOptions.Enabled options = (AutoCaptureOptions.ManualFallbackDelayOptions.Enabled) this.target;
                DocumentCaptureComponentAutoCaptureHelper.ʾ(options);
                break;
            case 3:
                AnnouncementService.ˎ((AnnouncementService) this.target);
                break;
            case 4:
                InitializationFragment.ˡ((InitializationFragment) this.target);
                break;
            case 5:
                LivenessConfirmationPresenter.ʻ((LivenessConfirmationPresenter) this.target);
                break;
            // Reached only with kind 6, which only the View constructor sets, so the cast to View
            // holds.
            default:
                AccessibilityExtensionsKt.ˊ((View) this.target);
                break;
        }
    }
}
