/*
 * Adapts many unrelated targets to one object that can be passed as an RxJava Consumer, Function
 * or SingleOnSubscribe, as the camera source's parameter or picture callback, as an AndroidX
 * activity-result callback, or as a DiscountCalculator. Each secondary constructor pairs one
 * target type with a fixed integer kind. Because the primary constructor is private, kind and
 * target can only be set together, so the casts in each method match what the caller passed. Each
 * interface method switches on kind and forwards its argument, cast to the expected type, to a
 * function of the target. onPictureTaken, subscribe, onActivityResult and onApplyWindowInsets
 * ignore kind and cast target directly.
 */
package app.callbacks

import android.app.Activity
import android.hardware.Camera
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.WindowInsetsCompat
import navigation.Router
import com.ixsafen.android.sdk.capture.common.result.IxsafenResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.FaceAlignmentTimer
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.HeadTurnGuidanceViewModelImpl
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.upload.AVCUploadPresenter
import com.ixsafen.android.sdk.capture.component.document.DocumentAnalysisResults
import com.ixsafen.android.sdk.capture.component.document.internal.DocumentCaptureViewInternal
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.DocumentCaptureState
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.OnTakePictureRequested
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.ViewEvent
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.model.DocumentCaptureRect
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.DocumentOverlayImageEventProcessor
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.OnCameraFrameViewEventProcessor
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.TakePictureEventProcessor
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.helper.DocumentCaptureComponentAutoCaptureHelper
import com.ixsafen.android.sdk.capture.detector.face.FaceDetector
import com.ixsafen.android.sdk.capture.detector.rectangle.RectangleDetector
import com.ixsafen.android.sdk.capture.internal.config.MutableIxsafenRemoteConfig
import com.ixsafen.android.sdk.capture.internal.config.SDKConfigRepository
import com.ixsafen.android.sdk.capture.internal.service.AnnouncementService
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.android.sdk.capture.internal.validation.DocumentProcessingResults
import com.ixsafen.android.sdk.capture.ui.IxsafenPresenter
import com.ixsafen.android.sdk.capture.ui.camera.CaptureActivity
import com.ixsafen.android.sdk.capture.ui.camera.CaptureUploadService
import com.ixsafen.android.sdk.capture.ui.camera.DocumentDetectionFrame
import com.ixsafen.android.sdk.capture.ui.camera.FaceDetectionFrame
import com.ixsafen.android.sdk.capture.ui.camera.MediaCaptureCallback
import com.ixsafen.android.sdk.capture.ui.camera.TorchMode
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessChallengesRepository
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessPerformedChallenges
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.UnknownLivenessChallengeException
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.loading.LivenessChallengesLoadingPresenter
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.loading.LivenessChallengesLoadingView
import com.ixsafen.android.sdk.capture.ui.camera.liveness.intro.AutoPlayVideoView
import com.ixsafen.android.sdk.capture.ui.camera.rx.DocumentCaptureDelayTransformer
import com.ixsafen.android.sdk.capture.ui.camera.util.IntentHelper
import com.ixsafen.android.sdk.capture.ui.camera.view.CameraSource
import com.ixsafen.android.sdk.capture.ui.camera.view.CameraSourcePreview
import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcScanFragment
import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcScanState
import com.ixsafen.android.sdk.capture.ui.userconsent.UserConsentRepository
import com.ixsafen.android.sdk.capture.utils.Visibility
import com.ixsafen.android.sdk.capture.validation.CaptureValidationBubblePresenter
import com.ixsafen.android.sdk.orchestration.internal.utils.OrchestrationIntentLauncher
import com.ixsafen.api.client.data.LiveVideoChallenges
import com.ixsafen.api.client.data.SdkConfiguration
import app.screen.BooleanSerializer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import app.payment.BottomSheetFragment
import app.payment.PaymentMethodsViewModel2
import app.capture.CaptureFlowCoordinator
import app.upload.UploadState
import kotlin.Pair
import insets.DiscountCalculator

// Single callback object for several interfaces; kind selects which target and call are used.
class TaggedCallback private constructor(val kind: Int, val target: Any) :
    Consumer<Any>,
    Function<Any, Any>,
    CameraSource.SetParametersCallback,
    CameraSource.PictureCallback,
    SingleOnSubscribe<Any>,
    ActivityResultCallback<ActivityResult>,
    DiscountCalculator {

    // Consumer unless noted otherwise
    constructor(target: FaceAlignmentTimer) : this(0, target)
    /**
     * Kinds are fixed per constructor. For example, building one from a
     * HeadTurnGuidanceViewModelImpl stores kind 1, and accept then casts its argument to Long and
     * calls HeadTurnGuidanceViewModelImpl.ˊ with the target and that Long.
     */
    constructor(target: HeadTurnGuidanceViewModelImpl) : this(1, target)
    constructor(target: AVCUploadPresenter) : this(2, target)
    constructor(target: DocumentCaptureViewInternal) : this(3, target)
    constructor(target: DocumentOverlayImageEventProcessor) : this(4, target) // Function
    constructor(target: DocumentCaptureRect) : this(5, target) // Function
    constructor(target: TakePictureEventProcessor) : this(6, target) // Function
    constructor(target: DocumentCaptureComponentAutoCaptureHelper) : this(7, target) // Function
    constructor(target: FaceDetector) : this(8, target) // Function
    constructor(target: RectangleDetector) : this(9, target) // Function
    constructor(target: MutableIxsafenRemoteConfig) : this(10, target)
    /**
     * Here the target is a Completable, not a component; apply with kind 11 passes it and a
     * Boolean to AnnouncementService.ᐝ.
     */
    constructor(target: Completable) : this(11, target) // Function
    constructor(target: IxsafenPresenter) : this(12, target)
    constructor(target: CaptureUploadService) : this(13, target)
    constructor(target: LivenessChallengesRepository) : this(14, target) // Function
    constructor(target: LivenessChallengesLoadingPresenter.View) : this(15, target)
    constructor(target: AutoPlayVideoView) : this(16, target)
    constructor(target: DocumentCaptureDelayTransformer) : this(17, target) // Function
    /**
     * Kinds 18 and 20 both serve SetParametersCallback, and call separates them by kind.
     */
    constructor(target: CameraSource) : this(18, target) // SetParametersCallback
    constructor(target: MediaCaptureCallback) : this(19, target) // PictureCallback
    constructor(target: TorchMode) : this(20, target) // SetParametersCallback
    constructor(target: NfcScanFragment) : this(21, target)
    constructor(target: UserConsentRepository) : this(22, target) // SingleOnSubscribe
    /**
     * With kind 23 the stored Visibility becomes the first argument and the Long given to apply
     * the second, both going to CaptureValidationBubblePresenter.ͺ.
     */
    constructor(target: Visibility) : this(23, target) // Function
    constructor(target: CaptureValidationBubblePresenter.View) : this(24, target)
    constructor(target: DocumentProcessingResults.Companion) : this(25, target) // Function
    constructor(target: Router) : this(26, target)
    /**
     * Kind 27 is consumed by onActivityResult, which casts target to OrchestrationIntentLauncher
     * without checking kind.
     */
    constructor(target: OrchestrationIntentLauncher) : this(27, target) // ActivityResultCallback
    constructor(target: CaptureFlowCoordinator) : this(28, target)
    /**
     * Kind 29 is consumed by onApplyWindowInsets, which also casts without checking kind.
     */
    constructor(target: BottomSheetFragment) : this(29, target) // DiscountCalculator

    // Consumer
    override fun accept(p0: Any) {
        // Branch order does not matter because every kind value is distinct. Each branch casts the
        // argument to the type its target function takes, so a value of another type throws
        // ClassCastException before the target is reached. Kinds not listed fall to the else
        // branch, which serves kind 28: it ignores the value and calls onCaptureStepCompleted on
        // the coordinator's listener.
        when (kind) {
            1 -> HeadTurnGuidanceViewModelImpl.ˊ(target as HeadTurnGuidanceViewModelImpl, p0 as Long)
            0 -> FaceAlignmentTimer.ˊ(target as FaceAlignmentTimer, p0 as Long)
            2 -> AVCUploadPresenter.ˊ(target as AVCUploadPresenter, p0 as IxsafenResult)
            3 -> DocumentCaptureViewInternal.ˊ(target as DocumentCaptureViewInternal, p0 as DocumentCaptureState)
            // Unlike most branches, this one calls a member of the target rather than a static
            // function taking the target as first argument.
            10 -> (target as MutableIxsafenRemoteConfig).updateFromSdkConfiguration(p0 as SdkConfiguration)
            12 -> IxsafenPresenter.ˏ(target as IxsafenPresenter, p0 as SDKConfigRepository.Result)
            13 -> CaptureUploadService.ˊ(target as CaptureUploadService, p0 as Throwable)
            15 -> (target as LivenessChallengesLoadingPresenter.View).setScreenState(p0 as LivenessChallengesLoadingView.ScreenState)
            16 -> AutoPlayVideoView.ˎ(target as AutoPlayVideoView, p0 as Long)
            21 -> NfcScanFragment.ˮ(target as NfcScanFragment, p0 as NfcScanState)
            24 -> (target as CaptureValidationBubblePresenter.View).renderVisibility(p0 as Visibility)
            // The received value is ignored; the router is always sent BooleanSerializer.INSTANCE.
            26 -> (target as Router).navigateTo(BooleanSerializer.INSTANCE)
            else -> (target as CaptureFlowCoordinator).listener.onCaptureStepCompleted()
        }
    }

    // Function
    @Throws(UnknownLivenessChallengeException::class)
    override fun apply(p0: Any): Any {
        // apply returns whatever the selected function returns. Kind 25, the only Function kind
        // not listed, falls to the else branch and maps a Map through
        // mapFromValidationTypeToResult. Kotlin has no checked exceptions, so the @Throws above
        // only makes UnknownLivenessChallengeException visible to Java callers.
        return when (kind) {
            5 -> OnCameraFrameViewEventProcessor.ˈ(target as DocumentCaptureRect, p0 as DocumentAnalysisResults)
            4 -> DocumentOverlayImageEventProcessor.ˎ(target as DocumentOverlayImageEventProcessor, p0 as ViewEvent.OnCreate)
            8 -> FaceDetector.ˊ(target as FaceDetector, p0 as FaceDetectionFrame)
            6 -> TakePictureEventProcessor.ˊ(target as TakePictureEventProcessor, p0 as OnTakePictureRequested)
            7 -> DocumentCaptureComponentAutoCaptureHelper.ˎ(target as DocumentCaptureComponentAutoCaptureHelper, p0 as DocumentAnalysisResults)
            // The argument is kotlin.Pair, imported explicitly, with unchecked type parameters;
            // the detector's function receives it unchanged.
            9 -> RectangleDetector.ˋ(target as RectangleDetector, p0 as Pair<*, *>)
            11 -> AnnouncementService.ᐝ(target as Completable, p0 as Boolean)
            14 -> LivenessChallengesRepository.ˊ(target as LivenessChallengesRepository, p0 as LiveVideoChallenges)
            17 -> DocumentCaptureDelayTransformer.ͺ(target as DocumentCaptureDelayTransformer, p0 as DocumentDetectionFrame)
            23 -> CaptureValidationBubblePresenter.ͺ(target as Visibility, p0 as Long)
            else -> (target as DocumentProcessingResults.Companion).mapFromValidationTypeToResult(p0 as Map<*, *>)
        }
    }

    // SetParametersCallback
    override fun call(p0: Camera.Parameters, p1: Camera): Camera.Parameters {
        return when (kind) {
            // Kind 18 forwards to CameraSource.ˋ. Any other kind goes to CameraSourcePreview.ˊ
            // with the target cast to TorchMode, matching kind 20. The returned Parameters is
            // handed back to the caller of call.
            18 -> CameraSource.ˋ(target as CameraSource, p0, p1)
            else -> CameraSourcePreview.ˊ(target as TorchMode, p0, p1)
        }
    }

    // PictureCallback
    override fun onPictureTaken(p0: ByteArray, p1: Int, p2: Int) = CameraSourcePreview.ˋ(target as MediaCaptureCallback, p0, p1, p2)

    // SingleOnSubscribe
    override fun subscribe(p0: SingleEmitter<Any>) = UserConsentRepository.ˊ(target as UserConsentRepository, p0)

    // ActivityResultCallback
    override fun onActivityResult(result: ActivityResult) { // kind == 27
        // The launcher's ͺ.ˊ() runs first for every result, before the result code or data are
        // examined.
        val launcher = target as OrchestrationIntentLauncher
        launcher.ͺ.ˊ()
        // Only RESULT_OK and RESULT_CANCELED lead to an emission on launcher.ʿ. Other codes emit
        // nothing, and so does RESULT_OK with null data.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                when {
                    // Document results are checked first, so an intent carrying a document type is
                    // emitted as DocumentUpload even if it also has a video_path extra.
                    IntentHelper.getDocTypeFrom(data) != null -> {
                        val documentDataBundle = IntentHelper.getDocumentDataBundle(data)
                        // The uploaded file id comes from the same CaptureActivity helper the
                        // photo branch below uses.
                        val uploadedFileId = CaptureActivity.getUploadedFileId(data)
                        launcher.ʿ.onNext(UploadState.DocumentUpload(documentDataBundle, uploadedFileId))
                    }
                    data.hasExtra("video_path") -> {
                        val filePath = data.getStringExtra("video_path")
                        // A video_path extra that is present but null emits nothing. When a path
                        // exists, the liveness challenges extra is cast to
                        // LivenessPerformedChallenges, so a missing or differently typed extra
                        // throws here instead of emitting.
                        if (filePath != null) {
                            val extra = data.getSerializableExtra("ixsafen_liveness_challenges")
                                as LivenessPerformedChallenges
                            launcher.ʿ.onNext(UploadState.FaceUploadVideo(filePath, extra))
                        }
                    }
                    else -> {
                        // Any OK result that is neither a document nor a video is treated as a
                        // photo identified by its uploaded file id.
                        val fileUri = result.data?.let { CaptureActivity.getUploadedFileId(it) }
                        if (fileUri != null) {
                            launcher.ʿ.onNext(app.upload.UploadState.FaceUploadPhoto(fileUri))
                        } else {
                            // When no id can be read, only the extras' key set is logged and
                            // nothing is emitted, so subscribers receive no value for this result.
                            Timber.Forest.i("Failed to parse intent that contains ${result.data?.extras?.keySet()}")
                        }
                    }
                }
            }
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            // A cancelled capture still emits UploadState.Empty, so subscribers of launcher.ʿ get
            // a value in that case too.
            launcher.ʿ.onNext(app.upload.UploadState.Empty)
        }
    }

    /**
     * This runs on each insets dispatch and forwards an IME-related flag to the payment view
     * model's loading state.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat { // kind == 29
        val fragment = target as BottomSheetFragment
        // The result of querying the IME type on insets.ˊ is the value loading.update receives,
        // with no further conversion.
        val imeVisible = insets.ˊ.ˌ(WindowInsetsCompat.Type.ime())
        (fragment.viewModel.value as PaymentMethodsViewModel2).loading.update(imeVisible)
        // The same insets object is returned, so the insets are passed on unchanged rather than
        // consumed.
        return insets
    }
}
