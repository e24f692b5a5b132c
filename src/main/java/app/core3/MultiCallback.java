/*
 * Many small callbacks share one class here. Each constructor stores two captured arguments in
 * first and second and sets a fixed tag. Each interface method then switches on tag, casts the
 * pair back to the expected types, and forwards it with the incoming value to the matching
 * handler. The camera start branches begin capture, initialization or surface work that later
 * settles the completer, and each returns a label for that work. The task continuations update
 * request bookkeeping or remote-config fetch status, and the Rx, listener and click methods pass
 * their values to detector, presenter and view helpers. Casts follow the tag, so an instance is
 * only meaningful through the method whose switch expects its tag.
 */
package app.core3;

import android.content.Context;
import android.content.Intent;
import android.media.Image;
import android.os.SystemClock;
import android.text.Editable;
import android.view.Surface;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;

import com.adyen.checkout.components.ui.view.AdyenSwipeToRevealLayout;
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;
import com.google.mlkit.vision.text.Text;
import com.ixsafen.android.sdk.capture.DocumentType;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorImpl;
import com.ixsafen.android.sdk.capture.component.document.autocapture.AutoCaptureOptions;
import com.ixsafen.android.sdk.capture.component.document.internal.service.CameraService;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.OnTakePictureRequested;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.model.DocumentCaptureRect;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.TakePictureEventProcessor;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.helper.DocumentCaptureComponentAutoCaptureHelper;
import com.ixsafen.android.sdk.capture.databinding.IxsafenFragmentBulletedMessageBinding;
import com.ixsafen.android.sdk.capture.detector.face.FaceDetector;
import com.ixsafen.android.sdk.capture.detector.mrz.MRZDetector;
import com.ixsafen.android.sdk.capture.detector.rectangle.RectDetectionResult;
import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle;
import com.ixsafen.android.sdk.capture.internal.usecase.DocumentProcessingUseCase;
import com.ixsafen.android.sdk.capture.ui.IxsafenActivity;
import com.ixsafen.android.sdk.capture.ui.WelcomeFragment;
import com.ixsafen.android.sdk.capture.ui.WelcomePresenter;
import com.ixsafen.android.sdk.capture.ui.camera.CapturePresenter;
import com.ixsafen.android.sdk.capture.ui.camera.DocumentDetectionFrame;
import com.ixsafen.android.sdk.capture.ui.camera.FaceDetectionFrame;
import com.ixsafen.android.sdk.capture.validation.DocumentCodeValidator;
import com.ixsafen.android.sdk.capture.validation.OnDeviceValidationType;

import callbacks.CompletionListener;
import cameracore.CaptureBundles;
import cameracore.CompleterCallback;
import cameracore.FutureAction;
import app.logging5.Logger2;
import capture.StageBundle;
import app.payment2.PaymentComponent;
import app.payment2.StoredPaymentMethod;
import components.ProviderHolder;
import concurrent.PendingResult;
import config.ThrottledFetchException;
import continuations.Continuations;
import inject.Provider;
import inject.ProviderCallback;
import scheduling.Uploader;
import executors.CameraExecutors;
import futures.Resolver;
import futures.SettableResult;
import futureutil.AsyncAdapter;
import futureutil.ChainedResult;
import futureutil.FutureUtils;
import futureutil.ImmediateResult;
import futureutil.ResultChain;
import inputview.FieldComponent;
import inputview.TextFieldView;
import logging.DroppedEvent;
import messaging.ExecutorHolder;
import messaging.IntentDispatcher;
import messaging.PendingRequests;
import options.OptionSet;
import quirks.CaptureQuirk;
import quirks.QuirkRegistry;
import results.WorkResponse;
import setup.InitTask;
import app.sqlite.Database;
import guard.SyncGuard;
import workarounds.CaptureWorkaround;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.Pair;

/**
 * One callback object for many call sites: {@code tag} selects the behaviour,
 * {@code first} and {@code second} hold the captured arguments.
 */
public final class MultiCallback implements Resolver.Listener, androidx.camera.core.impl.r_2.b_2, Function, AdyenSwipeToRevealLayout.OnMainClickListener, AdyenTextInputEditText.Listener, SyncGuard.CriticalSection, ProviderCallback, CompletionListener, Continuation, OnFailureListener, SingleOnSubscribe, io.reactivex.rxjava3.functions.Function, OnSuccessListener, ActivityResultCallback, Consumer {
    /**
     * Chooses the branch in every interface method. It is fixed by the constructor, for example 3
     * for taking a picture or 14 for intent dispatch.
     */
    public final int tag;
    /**
     * The first captured argument. Its runtime type depends on tag and is cast back inside each
     * branch.
     */
    public final Object first;
    /**
     * The second captured argument, cast per branch like first.
     */
    public final Object second;

    /**
     * Maps the incoming value for tags 6 and 19 to 25. Any other tag, such as 28 from the
     * DocumentType constructor, reaches the CapturePresenter default.
     */
    @Override
    public Object apply(Object p0) {
        switch (tag) {
            case 6: {
                ((Database)p0).execSqlWithArgs((String)first, (Object[])second);
                return null;
            }
            // Cases 19 to 25 pass the captured pair plus the incoming value (a picture result, a
            // Pair or a detection frame) to static helpers and return whatever those helpers
            // produce.
            case 19: {
                return TakePictureEventProcessor.ˎ((TakePictureEventProcessor)first, (OnTakePictureRequested)second, (CameraService.TakePictureResult)p0);
            }
            case 20: {
                return DocumentCaptureComponentAutoCaptureHelper.ˋ((DocumentCaptureComponentAutoCaptureHelper)first, (DocumentCaptureRect)second, (Pair)p0);
            }
            case 21: {
                return DocumentCaptureComponentAutoCaptureHelper.ι((DocumentCaptureComponentAutoCaptureHelper)first, (AutoCaptureOptions)second, (Pair)p0);
            }
            case 25: {
                return DocumentProcessingUseCase.ˊ((OnDeviceValidationType[])first, (DocumentProcessingUseCase)second, (DocumentDetectionFrame)p0);
            }
            default: return CapturePresenter.ˡ((DocumentType)first, (CapturePresenter)second, (RectDetectionResult)p0);
        }
    }

    /**
     * Tag 10 hands a whole batch to the uploader's delegate. Tag 11 reaches the default, which
     * counts dropped events.
     */
    @Override
    public Object execute() {
        switch (tag) {
            case 10: {
                Uploader store = (Uploader) first;
                Iterable iterable = (Iterable) second;
                store.delegate.handleAll(iterable);
                return null;
            }
            default: {
                Uploader store = (Uploader) first;
                @SuppressWarnings("unchecked")
                Map<String, Integer> globalInAppMessageAnalyticsEventsFailedParse = (Map<String, Integer>)second;
                // Throws NullPointerException before the loop if no uploader was captured.
                Objects.requireNonNull(store);
                // Each entry maps a key to a count, and that count is recorded as dropped with
                // reason INVALID_PAYLOD under the key. For example, {"a": 3, "b": 1} records 3
                // drops for a and 1 for b. An empty map records nothing.
                for (Map.Entry<String, Integer> entry : globalInAppMessageAnalyticsEventsFailedParse.entrySet()) {
                    store.metricsStore.recordDropped(entry.getValue(),
                            DroppedEvent.DropReason.INVALID_PAYLOD,
                            entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * Tag 14 retries an intent dispatch and tag 15 clears an in-flight entry. The
     * ConfigFetchHandler callback, tag 16, reaches the default branch.
     */
    @Override
    public Object then(Task task) {
        switch (tag) {
            case 14: {
                Context context = (Context) first;
                Intent intent = (Intent) second;
                Object lock = IntentDispatcher.lock;
                // A retry happens only on Android O or later and only when the first task's
                // integer result is 402. In that case the intent is dispatched again through
                // IntentDispatcher, and the new task's result is mapped by codeMapper on the
                // shared executor. Any other code, or an older platform, returns the original task
                // unchanged.
                return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402
                        ? IntentDispatcher.dispatch(context, intent).continueWith(ExecutorHolder.executor, Continuations.codeMapper) : task;
            }
            case 15: {
                PendingRequests requests = (PendingRequests) first;
                String key = (String) second;
                // The key is removed while holding the PendingRequests monitor. The same task is
                // returned, so later continuations see its original outcome.
                synchronized (requests) {
                    requests.inFlight.remove(key);
                    return task;
                }
            }
            // Records the fetch outcome in metadata. Success stores status -1 plus the time taken
            // from date. A ThrottledFetchException stores 2, and any other exception stores 1. A
            // failed task with a null exception leaves the metadata untouched.
            default: {
                com.google.firebase.remoteconfig.internal.ConfigFetchHandler handler = (com.google.firebase.remoteconfig.internal.ConfigFetchHandler) first;
                Date date = (Date) second;
                int[] values = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
                if (task.isSuccessful()) {
                    com.google.firebase.remoteconfig.internal.ConfigMetadataClient settings = handler.metadataClient;
                    // Both keys go through one editor and one apply call while
                    // frontendMetadataLock is held.
                    synchronized (settings.frontendMetadataLock) {
                        settings.frontendMetadata.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof ThrottledFetchException) {
                            com.google.firebase.remoteconfig.internal.ConfigMetadataClient settings = handler.metadataClient;
                            synchronized (settings.frontendMetadataLock) {
                                settings.frontendMetadata.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            com.google.firebase.remoteconfig.internal.ConfigMetadataClient settings = handler.metadataClient;
                            synchronized (settings.frontendMetadataLock) {
                                settings.frontendMetadata.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // The task passes through unchanged, so this continuation only adds side effects.
                return task;
            }
        }
    }

    /**
     * Each branch starts work that later settles completer. The returned string names that work.
     */
    @Override
    public Object start(Resolver.Completer completer) {
        switch (tag) {
            case 0: {
                final CaptureControl.CompleterTask completerTask = (CaptureControl.CompleterTask) first;
                final androidx.camera.core.impl.p_2.a_2 builder = (androidx.camera.core.impl.p_2.a_2) second;
                // The completer task and completer are wrapped in a CaptureCompleterCallback and
                // attached to the builder, so the capture outcome reaches this completer.
                builder.ˋ(new CaptureCompleterCallback(completerTask, completer));
                return "submitStillCapture";
            }
            case 2: {
                final androidx.camera.core.g_2 cameraX = (androidx.camera.core.g_2) first;
                final Context context = (Context) second;
                // Initialization runs on cameraX's own executor. The elapsedRealtime start time is
                // read here, before the task is queued, and passed into it.
                final Executor executor = cameraX.ˏ;
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new InitTask(cameraX, context, executor, completer, elapsedRealtime));
                return "CameraX initInternal";
            }
            case 3: {
                final androidx.camera.core.m_2 imageCapture = (androidx.camera.core.m_2) first;
                // Before any capture config is built, completer is hooked to imageCapture.ՙ
                // through a CompleterCallback on the task executor.
                imageCapture.ՙ.ᐝ(new CompleterCallback(completer), CameraExecutors.taskExecutor());
                // imageCapture.ˉ is filled at most once under its own monitor. A value that is
                // already present is kept.
                synchronized (imageCapture.ˉ) {
                    if (imageCapture.ˉ.get() == null) {
                        imageCapture.ˉ.set(imageCapture.ᵢ());
                    }
                }
                Logger2.debug("ImageCapture", "issueTakePicture");
                ArrayList<androidx.camera.core.impl.p_2> configs = new ArrayList<>();
                PendingResult future;
                // Builds one capture config per stage; an invalid bundle ends the block with a failed result.
                issue: {
                    StageBundle bundle;
                    String tagBundleKey;
                    // With imageCapture.י present, the bundle must be non-null and may have more
                    // than one stage only when imageCapture.ﹳ is set. It also may not exceed
                    // imageCapture.ᐨ stages, so three stages against a limit of two fail at once.
                    if (imageCapture.י != null) {
                        bundle = imageCapture.ᵎ(CaptureBundles.singleDefault());
                        if (bundle == null) {
                            IllegalArgumentException error = new IllegalArgumentException("ImageCapture cannot set empty CaptureBundle.");
                            Function<?, ?> function = FutureUtils.defaultFunction;
                            future = new ImmediateResult.Failed<>(error);
                            break issue;
                        }
                        if (imageCapture.ﹳ == null && bundle.stages().size() > 1) {
                            IllegalArgumentException error = new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages.");
                            Function<?, ?> function = FutureUtils.defaultFunction;
                            future = new ImmediateResult.Failed<>(error);
                            break issue;
                        }
                        if (bundle.stages().size() > imageCapture.ᐨ) {
                            IllegalArgumentException error = new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size");
                            Function<?, ?> function = FutureUtils.defaultFunction;
                            future = new ImmediateResult.Failed<>(error);
                            break issue;
                        }
                        // The accepted bundle goes to imageCapture.י, and its key is read back for
                        // tagging each stage config below.
                        imageCapture.י.ˊ(bundle);
                        tagBundleKey = imageCapture.י.ˌ;
                    } else {
                        // Without imageCapture.י, only single-stage bundles are accepted, and no
                        // stage ids are tagged.
                        bundle = imageCapture.ᵎ(CaptureBundles.singleDefault());
                        if (bundle.stages().size() > 1) {
                            IllegalArgumentException error = new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1.");
                            Function<?, ?> function = FutureUtils.defaultFunction;
                            future = new ImmediateResult.Failed<>(error);
                            break issue;
                        }
                        tagBundleKey = null;
                    }
                    // One config is built per stage. Each starts from the base config
                    // imageCapture.ـ, adds the imageCapture.ʹ list and the imageCapture.ᴵ surface,
                    // and takes the stage's own options.
                    for (androidx.camera.core.impl.q_2 stage : bundle.stages()) {
                        androidx.camera.core.impl.p_2.a_2 builder = new androidx.camera.core.impl.p_2.a_2();
                        androidx.camera.core.impl.p_2 baseConfig = imageCapture.ـ;
                        builder.ˎ = baseConfig.ˎ;
                        builder.ˎ(baseConfig.ˋ);
                        builder.ˊ(Collections.unmodifiableList(imageCapture.ʹ.ʻ));
                        androidx.camera.core.impl.s_2 surface = imageCapture.ᴵ;
                        builder.ˊ.add(surface);
                        new CaptureWorkaround();
                        boolean setRotation;
                        // When CaptureQuirk is registered, option ʼ is left unset; otherwise it is
                        // set to 0. Option ʽ is set to 0 in both cases.
                        if ((CaptureQuirk) QuirkRegistry.get(CaptureQuirk.class) != null) {
                            androidx.camera.core.impl.r_2.a_2<Integer> option = androidx.camera.core.impl.p_2.ʼ;
                            setRotation = false;
                        } else {
                            setRotation = true;
                        }
                        if (setRotation) {
                            androidx.camera.core.impl.r_2.a_2 option = androidx.camera.core.impl.p_2.ʼ;
                            Integer value = 0;
                            ((androidx.camera.core.impl.a0_2) builder.ˋ)
                                    .ᵔ(option, androidx.camera.core.impl.a0_2.י, value);
                        }
                        androidx.camera.core.impl.r_2.a_2 option = androidx.camera.core.impl.p_2.ʽ;
                        Integer value = 0;
                        ((androidx.camera.core.impl.a0_2) builder.ˋ)
                                .ᵔ(option, androidx.camera.core.impl.a0_2.י, value);
                        builder.ˎ(stage.ˊ().ˋ);
                        // A stage id is stored under the bundle key only when imageCapture.י
                        // supplied that key.
                        if (tagBundleKey != null) {
                            Integer stageId = stage.getId();
                            builder.ʻ.ˊ.put(tagBundleKey, stageId);
                        }
                        builder.ˋ(imageCapture.ٴ);
                        configs.add(builder.ˏ());
                    }
                    // All configs are submitted together. The submitted result is then chained
                    // through ResultMapper on the callback executor, and that chained result
                    // becomes future.
                    PendingResult submitted = imageCapture.ˋ().ˊ(configs, imageCapture.ˈ, imageCapture.ˌ);
                    ResultMapper mapper = ResultMapper.INSTANCE;
                    Executor executor = CameraExecutors.callbackExecutor();
                    Function<?, ?> function = FutureUtils.defaultFunction;
                    AsyncAdapter adapter = new AsyncAdapter(mapper);
                    ChainedResult chained = new ChainedResult<>(adapter, submitted);
                    future = chained;
                    submitted.addListener(chained, executor);
                }
                // The early failures and the submitted request share this tail. Future reports on
                // imageCapture.ˑ to an n_2 callback that holds imageCapture and completer.
                androidx.camera.core.n_2 callback = new androidx.camera.core.n_2(imageCapture, completer);
                ExecutorService service = imageCapture.ˑ;
                future.addListener(new FutureUtils.CallbackListener<>(future, callback), service);
                // When completer exposes a cancellation result, its completion runs a FutureAction
                // built over future. When it does not, nothing is attached.
                FutureAction cancelAction = new FutureAction(future, 0);
                Executor executor = CameraExecutors.callbackExecutor();
                SettableResult cancellation = completer.cancellation;
                if (cancellation != null) {
                    cancellation.addListener(cancelAction, executor);
                }
                return "takePictureInternal";
            }
            case 4: {
                final androidx.camera.lifecycle.c_2 cameraProvider = (androidx.camera.lifecycle.c_2) first;
                final androidx.camera.core.g_2 cameraX = (androidx.camera.core.g_2) second;
                // Runs while holding cameraProvider.ˊ. The result held in cameraProvider.ˎ is
                // transformed by LayoutViews with cameraX, and the chained outcome goes to a b_2
                // callback carrying completer.
                synchronized (cameraProvider.ˊ) {
                    ResultChain chain = ResultChain.from(cameraProvider.ˎ).transform(new LayoutViews(cameraX), CameraExecutors.callbackExecutor());
                    androidx.camera.lifecycle.b_2 callback = new androidx.camera.lifecycle.b_2(cameraProvider, completer, cameraX);
                    Executor executor = CameraExecutors.callbackExecutor();
                    Function<?, ?> function = FutureUtils.defaultFunction;
                    FutureUtils.CallbackListener listener = new FutureUtils.CallbackListener<>(chain, callback);
                    chain.delegate.addListener(listener, executor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
            default: {
                final androidx.camera.view.e_2 textureView = (androidx.camera.view.e_2) first;
                final Surface surface = (Surface) second;
                // Throws NullPointerException before logging or touching the surface request if no
                // view was captured.
                Objects.requireNonNull(textureView);
                Logger2.debug("TextureViewImpl", "Surface set on Preview.");
                // The surface is handed to textureView.ʽ on the callback executor, with a g_2
                // wrapper around completer as the result callback. The label embeds the request
                // and the surface.
                textureView.ʽ.ˊ(surface, CameraExecutors.callbackExecutor(), new androidx.activity.g_2(completer));
                return "provideSurface[request=" + textureView.ʽ + " surface=" + surface + "]";
            }
        }
    }

    /**
     * Tag 17 forwards the failure to FaceDetectorImpl. Every other tag, such as 22, forwards it to
     * FaceDetector with the same emitter and exception.
     */
    @Override
    public void onFailure(Exception e) {
        switch (tag) {
            case 17: {
                FaceDetectorImpl.ᐝ((FaceDetectorImpl)first, (SingleEmitter)second, e);
                return;
            }
        }
        FaceDetector.ˏ((FaceDetector)first, (SingleEmitter)second, e);
    }

    @Override
    public void onSuccess(Object o) {
        // The tag is not checked here. The recognized Text, the captured validator and the emitter
        // always go to MRZDetector.
        MRZDetector.ˋ((DocumentCodeValidator)first, (SingleEmitter)second, (Text)o);
    }

    @Override
    public void completeWith(Exception exception) {
        // Tag 13. A non-null exception fails the source; otherwise the captured response completes
        // it. The trySet calls leave an already-completed source as it is instead of throwing.
        TaskCompletionSource<WorkResponse> source = (TaskCompletionSource<WorkResponse>)first;
        WorkResponse response = (WorkResponse)second;
        if (exception != null) {
            source.trySetException(exception);
        } else {
            source.trySetResult(response);
        }
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        // Tag 18 starts detection on the captured Image with FaceDetectorImpl. Any other tag, such
        // as 23, subscribes through FaceDetector with the captured frame.
        switch (tag) {
            case 18: {
                FaceDetectorImpl.ˏ((Image)first, (FaceDetectorImpl)second, singleEmitter);
                return;
            }
        }
        FaceDetector.ᐝ((FaceDetectionFrame)first, (FaceDetector)second, singleEmitter);
    }

    @Override
    public void provide(Provider provider2) {
        // Tag 12 fans one provider out to both captured callbacks, first then second. If the first
        // throws, the second never runs.
        final ProviderCallback firstCallback = (ProviderCallback) first;
        final ProviderCallback secondCallback = (ProviderCallback) second;
        ProviderCallback defaultCallback = ProviderHolder.defaultCallback;
        firstCallback.provide(provider2);
        secondCallback.provide(provider2);
    }

    @Override
    public void onActivityResult(Object o) {
        // The only branch is the default. For tag 26 it passes the activity, the flow and the
        // result to IxsafenActivity.
        switch (tag) {
            default: {
                IxsafenActivity.ﹺ((IxsafenActivity)first, (IxsafenActivity.Companion.FlowActivities)second, (ActivityResult)o);
                return;
            }
        }
    }

    /**
     * Tag 9 runs this on each edit.
     */
    @Override
    public void onTextChanged(Editable editable) {
        TextFieldView fieldView = (TextFieldView) first;
        TextInputLayout textInputLayout = (TextInputLayout) second;
        int viewType = TextFieldView.viewType;
        // Copies the raw text into state, using an empty string when editText is missing or yields
        // null, so onStateChanged never sees a null value.
        fieldView.state.value = ((fieldView.editText == null) ? null : fieldView.editText.getRawValue());
        if (fieldView.state.value == null) {
            fieldView.state.value = "";
        }
        ((FieldComponent)fieldView.getComponent()).onStateChanged(fieldView.state);
        // The layout's error is cleared only after the component has received the new state.
        textInputLayout.setError(null);
    }

    /**
     * Tag 8: a tap on a stored method's row selects it through the adapter's section listener.
     */
    @Override
    public void onClick() {
        // A null sectionListener makes the tap do nothing.
        PaymentComponent.PaymentSectionListener sectionListener = ((PaymentComponent) first).sectionListener;
        if (sectionListener != null) {
            sectionListener.onStoredPaymentSelected((StoredPaymentMethod) second);
        }
    }

    @Override
    public void accept(Object o) {
        // Tag 27 passes each view state with the captured fragment and binding to WelcomeFragment.
        // Any other tag, such as 29, passes the Long to CapturePresenter with the step bundle.
        switch (tag) {
            case 27: WelcomeFragment.ˡ((WelcomeFragment)first, (IxsafenFragmentBulletedMessageBinding)second, (WelcomePresenter.ViewState)o); return;
            default: CapturePresenter.ﾞ((CapturePresenter)first, (CaptureStepDataBundle)second, (Long)o);
        }
    }

    /**
     * Each constructor fixes the tag that its interface method switches on. Several are written as
     * 8 plus an offset, so 8 + 6 gives 14, which is handled in then.
     */
    public MultiCallback(CaptureControl.CompleterTask completerTask, androidx.camera.core.impl.p_2.a_2 builder) { tag = 0; this.first = completerTask; this.second = builder; }
    public MultiCallback(OptionSet.Builder builder, androidx.camera.core.impl.r_2 second) { tag = 1; this.first = builder; this.second = second; }
    public MultiCallback(androidx.camera.core.g_2 first, Context second) { tag = 2; this.first = first; this.second = second; }
    public MultiCallback(androidx.camera.core.m_2 first, androidx.camera.core.m_2.f_2 second) { tag = 3; this.first = first; this.second = second; }
    public MultiCallback(androidx.camera.lifecycle.c_2 first, androidx.camera.core.g_2 second) { tag = 4; this.first = first; this.second = second; }
    public MultiCallback(androidx.camera.view.e_2 first, Surface second) { tag = 5; this.first = first; this.second = second; }
    public MultiCallback(PaymentComponent paymentPanel, StoredPaymentMethod savedPaymentMethod) { tag = 8; this.first = paymentPanel; this.second = savedPaymentMethod; }
    public MultiCallback(TextFieldView first, TextInputLayout second) { tag = 8 + 1; this.first = first; this.second = second; }
    public MultiCallback(Uploader eventStore, Iterable iterable) { tag = 8 + 2; this.first = eventStore; this.second = iterable; }
    public MultiCallback(Uploader first, Map invalidPayloadErrors) { tag = 8 + 3; this.first = first; this.second = invalidPayloadErrors; }
    public MultiCallback(ProviderCallback firstCallback, ProviderCallback secondCallback) { tag = 8 + 4; this.first = firstCallback; this.second = secondCallback; }
    public MultiCallback(TaskCompletionSource source, WorkResponse workResponse) { tag = 8 + 5; this.first = source; this.second = workResponse; }
    public MultiCallback(Context first, Intent intent) { tag = 8 + 6; this.first = first; this.second = intent; }
    /**
     * Tag 16 is not a case label in then, so this pair is handled by its default branch.
     */
    public MultiCallback(com.google.firebase.remoteconfig.internal.ConfigFetchHandler first, Date date) { tag = 16; this.first = first; this.second = date; }
    public MultiCallback(PendingRequests first, String second) { tag = 15; this.first = first; this.second = second; }
    public MultiCallback(FaceDetectorImpl first, SingleEmitter second) { tag = 17; this.first = first; this.second = second; }
    public MultiCallback(Image first, FaceDetectorImpl second) { tag = 18; this.first = first; this.second = second; }
    /**
     * Tags 22, 23 and 24 reach the default or tag-free paths of onFailure, subscribe and
     * onSuccess.
     */
    public MultiCallback(FaceDetector first, SingleEmitter second) { tag = 22; this.first = first; this.second = second; }
    public MultiCallback(FaceDetectionFrame first, FaceDetector second) { tag = 23; this.first = first; this.second = second; }
    public MultiCallback(DocumentCodeValidator first, SingleEmitter second) { tag = 24; this.first = first; this.second = second; }
    public MultiCallback(OnDeviceValidationType[] first, DocumentProcessingUseCase second) { tag = 25; this.first = first; this.second = second; }
    public MultiCallback(DocumentCaptureComponentAutoCaptureHelper first, AutoCaptureOptions second) { tag = 21; this.first = first; this.second = second; }
    public MultiCallback(DocumentCaptureComponentAutoCaptureHelper first, DocumentCaptureRect second) { tag = 20; this.first = first; this.second = second; }
    public MultiCallback(WelcomeFragment first, IxsafenFragmentBulletedMessageBinding second) { tag = 27; this.first = first; this.second = second; }
    public MultiCallback(TakePictureEventProcessor first, OnTakePictureRequested second) { tag = 19; this.first = first; this.second = second; }
    /**
     * 8 + 18 gives 26, the activity-result callback.
     */
    public MultiCallback(IxsafenActivity first, IxsafenActivity.Companion.FlowActivities second) { tag = 8 + 18; this.first = first; this.second = second; }
    /**
     * Tags 28 and 29 are handled by the default branches of apply and accept respectively.
     */
    public MultiCallback(DocumentType first, CapturePresenter second) { tag = 28; this.first = first; this.second = second; }
    public MultiCallback(CapturePresenter first, CaptureStepDataBundle second) { tag = 29; this.first = first; this.second = second; }
}
