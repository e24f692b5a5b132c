/*
 * Each constructor stores one target and a fixed kind code from 0 to 20, and run switches on that
 * code to cast the target back and perform one action. The actions include disposal, event
 * tracking, sharing with a step change and video playback. Others are capture-screen navigation, a
 * preference write, an installation refresh, a scheduling dispatch and a component state
 * notification. Because every constructor sets a code that has a case, the default branch is never
 * taken by an instance built here.
 */
package app.payment.output;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.journeyapps.barcodescanner.PreviewRotationCallback;
import com.ixsafen.android.sdk.capture.ui.camera.CaptureActivity;
import com.ixsafen.android.sdk.capture.ui.camera.CapturePresenter;
import com.ixsafen.android.sdk.capture.ui.camera.OverlayTextView;
import com.ixsafen.android.sdk.capture.ui.camera.capture.ui.LivenessFlowStartActivity;
import com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen.CaptureFragment;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.video_view.VideoPlayerView;
import com.ixsafen.android.sdk.capture.ui.widget.ScalableVideoPlayerView;
import com.ixsafen.android.sdk.capture.validation.CaptureValidationBubble;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import app.payment.BaseConfig;
import app.payment.EventTracker;
import app.payment.PaymentStepper;
import app.payment.ShareUtils;

import capture.CaptureController;

import voucher.DispatchCallback;

import disposal.Disposer;

import com.adyen.checkout.core.exception.ComponentException;

import scheduling.SchedulingInitializer;

import logging.CheckoutLogger;

import messaging.NonLoginPurchaseDetailsComponent;
import messaging.StringSetStore;

// Runs one of several deferred actions, chosen by the constructor that was used.
public final class DispatchRunnable implements Runnable {
    /**
     * Must match the target's type, since run casts the target based on this code alone.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(ComponentApi target) {
        this.kind = 0;
        this.target = target;
    }

    public DispatchRunnable(SchedulingInitializer target) {
        this.kind = 1;
        this.target = target;
    }

    public DispatchRunnable(com.google.firebase.installations.FirebaseInstallations target) {
        this.kind = 2;
        this.target = target;
    }

    public DispatchRunnable(StringSetStore target) {
        this.kind = 3;
        this.target = target;
    }

    public DispatchRunnable(NonLoginPurchaseDetailsComponent.Listener target) {
        this.kind = 4;
        this.target = target;
    }

    public DispatchRunnable(PreviewRotationCallback target) {
        this.kind = 5;
        this.target = target;
    }

    public DispatchRunnable(CaptureController.Callback target) {
        this.kind = 6;
        this.target = target;
    }

    public DispatchRunnable(CaptureValidationBubble target) {
        this.kind = 7;
        this.target = target;
    }

    public DispatchRunnable(CaptureActivity target) {
        this.kind = 8;
        this.target = target;
    }

    public DispatchRunnable(CapturePresenter target) {
        this.kind = 9;
        this.target = target;
    }

    public DispatchRunnable(OverlayTextView target) {
        this.kind = 10;
        this.target = target;
    }

    /**
     * Overloads are chosen by static type, so a CaptureFragment passed through a Fragment-typed
     * variable gets kind 11, not 13.
     */
    public DispatchRunnable(Fragment target) {
        this.kind = 11;
        this.target = target;
    }

    public DispatchRunnable(LivenessFlowStartActivity target) {
        this.kind = 12;
        this.target = target;
    }

    public DispatchRunnable(CaptureFragment target) {
        this.kind = 13;
        this.target = target;
    }

    public DispatchRunnable(VideoPlayerView target) {
        this.kind = 14;
        this.target = target;
    }

    public DispatchRunnable(ScalableVideoPlayerView target) {
        this.kind = 15;
        this.target = target;
    }

    public DispatchRunnable(PaymentStepper target) {
        this.kind = 16;
        this.target = target;
    }

    /**
     * Raw List: run later casts each element to BaseConfig, so any other element type throws
     * ClassCastException part-way through the loop.
     */
    public DispatchRunnable(List target) {
        this.kind = 17;
        this.target = target;
    }

    public DispatchRunnable(BaseConfig target) {
        this.kind = 18;
        this.target = target;
    }

    public DispatchRunnable(Disposer target) {
        this.kind = 19;
        this.target = target;
    }

    public DispatchRunnable(Disposable target) {
        this.kind = 20;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                break;
            case 20:
                ((Disposable)this.target).dispose();
                break;
            case 19:
                ((Disposer)this.target).onDispose();
                break;
            case 18:
                BaseConfig baseConfig = (BaseConfig)this.target;
                EventTracker.track(baseConfig);
                break;
            case 17:
                List<BaseConfig> list = (List<BaseConfig>)this.target;
                // An empty list tracks nothing; events are tracked in list order.
                for (BaseConfig event : list) {
                    EventTracker.track(event);
                }
                break;
            case 16:
                PaymentStepper paymentStepper = (PaymentStepper)this.target;
                // Items are shared before the stepper moves to step 3.
                ShareUtils.shareItems(paymentStepper.getState().items);
                paymentStepper.setStep(3);
                break;
            case 15:
                ScalableVideoPlayerView.startPlayback((ScalableVideoPlayerView)this.target);
                break;
            case 14:
                VideoPlayerView.startPlayback((VideoPlayerView)this.target);
                break;
            case 13:
                CaptureFragment.leaveCaptureScreen((CaptureFragment)this.target);
                break;
            case 12:
                LivenessFlowStartActivity.closeScreen((LivenessFlowStartActivity)this.target);
                break;
            case 11:
                LivenessFlowStartActivity.finishFragmentActivity((Fragment)this.target);
                break;
            case 10:
                OverlayTextView.hide((OverlayTextView)this.target);
                break;
            case 9:
                CapturePresenter.restartCapture((CapturePresenter)this.target);
                break;
            case 8:
                CaptureActivity.closeScreen((CaptureActivity)this.target);
                break;
            case 7:
                CaptureActivity.hideValidationBubble((CaptureValidationBubble)this.target);
                break;
            case 6:
                CaptureController.Callback callback = (CaptureController.Callback)this.target;
                // Marks the controller inactive before restarting it.
                callback.outer.active = false;
                callback.outer.restart();
                break;
            case 5:
                com.journeyapps.barcodescanner.CameraPreview.rotationChanged(((PreviewRotationCallback)this.target).preview);
                break;
            case 4:
                NonLoginPurchaseDetailsComponent.Listener listener = (NonLoginPurchaseDetailsComponent.Listener)this.target;
                listener.intent.getAction();
                listener.handle();
                break;
            case 3:
                StringSetStore stringSetStore = (StringSetStore)this.target;
                // Holding the set's monitor stops other code that also locks it from changing the
                // set while it is serialised.
                synchronized (stringSetStore.values) {
                    SharedPreferences.Editor editor = stringSetStore.prefs.edit();
                    String key = stringSetStore.key;
                    StringBuilder stringBuilder = new StringBuilder();
                    // Every value is followed by the separator: values a and b with separator ","
                    // give "a,b,", and an empty set stores an empty string.
                    for (String value : stringSetStore.values) {
                        stringBuilder.append(value);
                        stringBuilder.append(stringSetStore.separator);
                    }
                    // commit writes synchronously on the calling thread, unlike apply.
                    editor.putString(key, stringBuilder.toString()).commit();
                }
                break;
            case 2:
                ((com.google.firebase.installations.FirebaseInstallations)this.target).doRegistrationOrRefresh(false);
                break;
            case 1:
                SchedulingInitializer holder = (SchedulingInitializer)this.target;
                // The callback wraps the same holder, so the dispatched work acts on this
                // initializer.
                holder.dispatcher.dispatch(new DispatchCallback(holder));
                break;
            case 0:
                ComponentApi componentApi = (ComponentApi)this.target;
                try {
                    // Any exception from getState or the listener is logged and reported through
                    // notifyError, so nothing escapes run.
                    componentApi.listener.onStateChanged(componentApi.getState());
                } catch (Exception e) {
                    CheckoutLogger.error(ComponentApi.TAG, "notifyStateChanged - error:" + e.getMessage());
                    componentApi.notifyError(new ComponentException("Unexpected error", e));
                }
                break;
        }
    }
}
