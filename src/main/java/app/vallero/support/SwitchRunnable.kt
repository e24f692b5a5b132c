/*
 * Runs one of twenty deferred UI, camera, scanning, dependency-provider and Sentry actions as a
 * single Runnable. Each secondary constructor stores a fixed kind code and two arguments in the
 * private primary constructor. When the runnable is executed, run() switches on that code and
 * casts first and second back to the types that constructor took. Most branches hand the pair to
 * one call or callback. A few do real work: toggling a bottom sheet layout, finishing a ZXing scan
 * with a result Intent, and binding CameraX use cases for QR scanning.
 */
package app.vallero.support

import app.scan.BarcodeAnalyzer
import app.scan.ImageAnalyzer
import app.scan.NoOpBooleanHandler
import app.scan.ScanErrorHandler
import app.scan.ScanResultHandler
import app.scan.ScanToggleCallback
import android.app.Activity
import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.graphics.drawable.BitmapDrawable
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.appcompat.app.ActionBar
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import barcode.DecodeResult
import androidx.camera.core.CameraSelector
import co.belvofen.app.R
import co.belvofen.app.ui.vallero.EmbeddedValleRoBottomSheetFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.d_2
import com.journeyapps.barcodescanner.CaptureManager
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.ActiveVideoCaptureViewInternal
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view.RectDebuggingView
import com.ixsafen.android.sdk.capture.ui.camera.OverlayView
import com.ixsafen.android.sdk.capture.ui.camera.capture.flow.ToolbarConfig
import com.ixsafen.android.sdk.capture.ui.camera.capture.ui.LivenessFlowStartActivity
import com.ixsafen.android.sdk.orchestration.internal.navigation.CommandQueue
import components.ListHolder
import components.ProviderHolder
import app.ui.binding.BottomSheetAmountBinding
import com.google.zxing.ResultMetadataType
import app.events.Event
import app.events.Subscriber
import futures.CameraProviderFuture
import images.BitmapLoader
import inject.Provider
import inject.ProviderCallback
import intents.IntentHandler
import io.github.g00fy2.quickie.QRScannerActivity
import io.sentry.IHub
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.ShutdownHookIntegration
import io.sentry.android.core.AppLifecycleIntegration
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.functions.Function0
import navigation.FragmentNavigator
import navigation.NavigationCommand
import app.core3.LifecycleObserverDispatcher
import app.ui.utils.dpToPx

/**
 * Runnable that performs one of several deferred actions, selected by [kind], on [first] and [second].
 */
class SwitchRunnable private constructor(
    val kind: Int,
    val first: Any,
    val second: Any,
) : Runnable {

    /**
     * Each secondary constructor pins one kind code from 0 to 19, and the primary constructor is
     * private, so kind always matches the argument types that the matching branch of run() casts
     * to.
     */
    constructor(bottomSheet: BottomSheetAmountBinding, fragment: EmbeddedValleRoBottomSheetFragment) : this(0, bottomSheet, fragment)

    constructor(loader: BitmapLoader, bitmapDrawable: BitmapDrawable) : this(1, loader, bitmapDrawable)

    constructor(jobService: JobInfoSchedulerService, params: JobParameters) : this(2, jobService, params)

    constructor(holder: ProviderHolder, provider: Provider) : this(3, holder, provider)

    constructor(holder: ListHolder, provider: Provider) : this(4, holder, provider)

    constructor(entry: Map.Entry<*, *>, event: Event<*>) : this(5, entry, event)

    constructor(handler: IntentHandler, intent: Intent) : this(6, handler, intent)

    constructor(messaging: FirebaseMessaging, source: TaskCompletionSource<*>) : this(7, messaging, source)

    constructor(dispatcher: d_2, source: TaskCompletionSource<*>) : this(8, dispatcher, source)

    constructor(callback: CaptureManager.ResultCallback, result: DecodeResult) : this(9, callback, result)

    constructor(barcodeDebuggingView: RectDebuggingView, faceDetected: FaceDetectorResult.FaceDetected) :
            this(10, barcodeDebuggingView, faceDetected)

    internal constructor(faceLayout: FrameLayout, activeVideoCaptureViewInternal: ActiveVideoCaptureViewInternal) :
            this(11, faceLayout, activeVideoCaptureViewInternal)

    constructor(onAction: Function0<*>, bottomLayout: OverlayView) : this(12, onAction, bottomLayout)

    constructor(actionBar: ActionBar, toolbarConfig: ToolbarConfig) : this(13, actionBar, toolbarConfig)

    internal constructor(queue: CommandQueue, commands: Array<NavigationCommand>) : this(14, queue, commands)

    constructor(cameraProviderFuture: CameraProviderFuture, scanner: QRScannerActivity) : this(15, cameraProviderFuture, scanner)

    constructor(bottomSheet: ViewParent, child: View) : this(16, bottomSheet, child)

    constructor(fnfHub: SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget, options: SentryOptions) :
            this(17, fnfHub, options)

    constructor(hub: IHub, options: SentryOptions) :
            this(18, hub, options)

    constructor(integration: AppLifecycleIntegration, hub: IHub) :
            this(19, integration, hub)

    /**
     * Dispatches on kind: codes 0 to 18 have their own branch, and else handles 19. Each branch
     * reads first and second with the casts that mirror its constructor.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val viewBinding = first as BottomSheetAmountBinding
                val fragment = second as EmbeddedValleRoBottomSheetFragment

                with(viewBinding) {
                    // Toggles the payment-plan group. Hiding it sets the card bottom margin to
                    // 120dp with no top padding and shows ic_down. Showing it sets a 180dp margin
                    // with 50dp top padding and shows ic_up.
                    if (groupProcessPaymentPlan.isVisible) {
                        // The cast to MarginLayoutParams requires layoutCardInfo's parent to
                        // supply margin-capable params. Reassigning layoutParams makes the view
                        // pick up the new margin.
                        layoutCardInfo.layoutParams = (layoutCardInfo.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(0, 0, 0, 120.dpToPx())
                        }

                        layoutCardInfo.setPadding(0, 0, 0, 0)

                        closeButton.setImageResource(R.drawable.ic_down)

                        groupProcessPaymentPlan.isVisible = false
                    } else {
                        layoutCardInfo.layoutParams = (layoutCardInfo.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(0, 0, 0, 180.dpToPx())
                        }

                        layoutCardInfo.setPadding(0, 50.dpToPx(), 0, 0)

                        closeButton.setImageResource(R.drawable.ic_up)

                        groupProcessPaymentPlan.isVisible = true
                    }

                    // Progress is set to 1.0f after both branches, so it ends the same whichever
                    // way the group was toggled.
                    bottomSheetAmount.progress = 1.0f
                }

                // The fragment's amount sheet is expanded after every toggle. When
                // amountSheetBehavior is null, the safe call skips it.
                with(fragment) { amountSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED }
            }
            1 -> {
                val loader = first as BitmapLoader
                val bitmapDrawable = second as BitmapDrawable
                // The drawable goes into the cache under loader.key before any callback runs.
                loader.cache.put(loader.key, bitmapDrawable)
                // Callbacks are notified and then cleared while holding the loader's lock. Each
                // registered callback is therefore called at most once for this drawable, and the
                // list is empty afterwards.
                synchronized(loader) {
                    for (callback in loader.callbacks) callback.onBitmapLoaded(bitmapDrawable)
                    loader.callbacks.clear()
                }
            }
            2 -> {
                val jobService = first as JobInfoSchedulerService
                val params = second as JobParameters
                // Passing false tells JobScheduler that the job is complete and should not be
                // rescheduled.
                jobService.jobFinished(params, /* wantsReschedule= */ false)
            }
            3 -> {
                val holder = first as ProviderHolder
                val newValue = second as Provider
                // The holder state is compared by identity with the UNSET sentinel. Any other
                // state means a value was already provided, so a second call throws.
                if (holder.state === ProviderHolder.UNSET) {
                    val callback: ProviderCallback?
                    synchronized(holder) {
                        callback = holder.callback
                        holder.callback = null
                        holder.state = newValue
                    }
                    callback!!.provide(newValue)
                } else {
                    throw IllegalStateException("provide() can be called only once.")
                }
            }
            4 -> {
                val holder = first as ListHolder
                val item = second as Provider
                // Holding the holder's lock makes the null check on items and the following add
                // happen as one step with respect to other code locking the same holder.
                synchronized(holder) {
                    if (holder.items == null) {
                        // values not resolved yet, keep the provider for later.
                        holder.pending.add(item)
                    } else {
                        // values already resolved, add the provided value directly.
                        holder.items!!.add(item.get())
                    }
                }
            }
            5 -> {
                // Only the entry key is used: it is the subscriber, and the entry value is
                // ignored.
                val entry = first as Map.Entry<*, *>
                val event = second as Event<Any?>
                @Suppress("UNCHECKED_CAST")
                val subscriber = entry.key as Subscriber<Any?>
                subscriber.onEvent(event)
            }
            6 -> {
                val handler = first as IntentHandler
                val intent = second as Intent
                // Forwards the intent unchanged to the handler.
                handler.handle(intent)
            }
            7 -> {
                val messaging = first as FirebaseMessaging
                val source = second as TaskCompletionSource<Any>
                try {
                    // blockingGetToken runs on whatever thread executes this runnable. Its value
                    // or its exception completes the TaskCompletionSource, so the task finishes
                    // either way.
                    source.setResult(messaging.blockingGetToken())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            8 -> {
                val dispatcher = first as d_2
                val source = second as TaskCompletionSource<Any>
                try {
                    // Same pattern as kind 7 but with the d_2 dispatcher: a success completes the
                    // source with the value, and a failure completes it with the exception.
                    source.setResult(dispatcher.blockingGet())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            9 -> {
                val callback = first as CaptureManager.ResultCallback
                val decodeResult = second as DecodeResult
                // The capture manager supplies the returnBarcodeImagePath flag, the activity used
                // for the cache directory and the result, and closeAndFinish.
                val decoder = callback.captureManager
                var imagePath: String? = null
                // The frame is compressed and saved as a JPEG only when returnBarcodeImagePath is set. The Rect
                // covers the whole luminance matrix.
                if (decoder.returnBarcodeImagePath) {
                    val l = decodeResult.luminance
                    val rect = Rect(0, 0, l!!.matrix.width(), l.matrix.height())
                    val image = l.matrix.let {
                        YuvImage(it.data, l.format, it.width(), l.matrix.height(), null)
                    }
                    val outputStream = ByteArrayOutputStream()
                    // The YUV frame is first compressed to JPEG at quality 90, because that is the
                    // form BitmapFactory can decode.
                    image.compressToJpeg(rect, 90, outputStream)
                    val jpegData = outputStream.toByteArray()
                    val options = BitmapFactory.Options()
                    // An inSampleSize of 2 halves each dimension when decoding. For example, a
                    // 1280x720 frame becomes a 640x360 bitmap.
                    options.inSampleSize = 2
                    var bitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.size, options)
                    // The bitmap is rotated by the luminance rotation in degrees. A rotation of 90
                    // turns a 640x360 bitmap into 360x640, and a rotation of 0 keeps the decoded
                    // bitmap as it is.
                    if (l.rotation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(l.rotation.toFloat())
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
                    }
                    try {
                        // The rotated bitmap is written as a quality-100 JPEG to a fresh temp file
                        // in the activity cache dir. Its absolute path becomes the image path
                        // extra.
                        val tmpFile = File.createTempFile("barcodeimage", ".jpg", decoder.activity.cacheDir)
                        val fos = FileOutputStream(tmpFile)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos.close()
                        imagePath = tmpFile.absolutePath
                    } catch (e: IOException) {
                        e.toString()
                    }
                }
                // The result Intent carries the scan action and the standard SCAN_RESULT extras:
                // text, format, raw bytes, metadata and the optional image path.
                val resultIntent = Intent("com.google.zxing.client.android.SCAN")
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
                resultIntent.putExtra("SCAN_RESULT", decodeResult.result!!.text)
                resultIntent.putExtra("SCAN_RESULT_FORMAT", decodeResult.result!!.barcodeFormat.toString())
                val rawBytes = decodeResult.result!!.rawBytes
                // Raw bytes are attached only when present and non-empty.
                if (rawBytes != null && rawBytes.isNotEmpty()) {
                    resultIntent.putExtra("SCAN_RESULT_BYTES", rawBytes)
                }
                val metadata = decodeResult.result!!.resultMetadata
                if (metadata != null) {
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        // Each metadata extra is added only when its key is present. Orientation
                        // is converted to Int, and byte segments get indexed keys such as
                        // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        resultIntent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata[ResultMetadataType.UPC_EAN_EXTENSION].toString())
                    }
                    (metadata[ResultMetadataType.ORIENTATION] as Number?)?.let { orientation ->
                        resultIntent.putExtra("SCAN_RESULT_ORIENTATION", orientation.toInt())
                    }
                    (metadata[ResultMetadataType.ERROR_CORRECTION_LEVEL] as String?)?.let { ecl ->
                        resultIntent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecl)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val segments = metadata[ResultMetadataType.BYTE_SEGMENTS] as Iterable<ByteArray>?
                    segments?.forEachIndexed { i, segment ->
                        resultIntent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_$i", segment)
                    }
                }
                if (imagePath != null) {
                    resultIntent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath)
                }
                // The result is set before closeAndFinish so that the calling activity receives
                // RESULT_OK with these extras.
                decoder.activity.setResult(Activity.RESULT_OK, resultIntent)
                decoder.closeAndFinish()
            }
            10 -> {
                val barcodeDebuggingView = first as RectDebuggingView
                val faceDetected = second as FaceDetectorResult.FaceDetected
                // Copies the detected face rectangle into the debugging view.
                barcodeDebuggingView.setRect(faceDetected.faceRect)
            }
            11 -> {
                val faceLayout = first as FrameLayout
                val activeVideoCaptureViewInternal = second as ActiveVideoCaptureViewInternal
                // Delegates to the static helper with the layout and the capture view.
                ActiveVideoCaptureViewInternal.initViewModelWithBounds(faceLayout, activeVideoCaptureViewInternal)
            }
            12 -> {
                val onAction = first as Function0<*>
                val view = second as OverlayView
                // Passes the action and the overlay view to OverlayView's static layout-action
                // helper.
                OverlayView.runLayoutAction(onAction, view)
            }
            13 -> {
                val actionBar = first as ActionBar
                val toolbarConfig = second as ToolbarConfig
                // Applies the toolbar configuration to the action bar via the activity's static
                // helper.
                LivenessFlowStartActivity.applyToolbarConfig(actionBar, toolbarConfig)
            }
            14 -> {
                val queue = first as CommandQueue
                val commands = second as Array<NavigationCommand>
                // When started, commands go straight to the navigator if it exists and are not queued
                // when it is null. When not started, the whole batch is appended to commandQueue as one
                // list.
                if (queue.started) {
                    val navigator = queue.navigator
                    if (navigator != null) {
                        // The varargs array is copied into a List before it is handed to the
                        // navigator. Because of the cast, the navigator must be a
                        // FragmentNavigator.
                        val commands = commands.toList()
                        (navigator as FragmentNavigator).applyCommands(commands)
                    }
                } else {
                    val commands = commands.toList()
                    // The batch is added at the tail, so queued batches keep the order they
                    // arrived in.
                    queue.commandQueue.addLast(commands)
                }
            }
            15 -> {
                val cameraProviderFuture = first as CameraProviderFuture
                val scanner = second as QRScannerActivity

                // Calling get on the provider future returns the camera provider.
                val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                // The preview renders into the surface provider of the scanner's body view.
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(scanner.binding.bodyView.surfaceProvider)
                }
                val imageAnalyzer = ImageAnalysis.Builder().apply {
                    // The analysis stream asks for 1280x720. CameraX treats this as a target, so
                    // the delivered size may differ.
                    val targetResolutionSize = Size(1280, 720)
                    setTargetResolution(targetResolutionSize)
                }.build().apply {
                    // The analyzer gets the scanner's barcode formats plus image, error and result
                    // handlers that all point back to the scanner. It runs on the scanner's
                    // analysis executor.
                    val analyzer = BarcodeAnalyzer(scanner.barcodeFormats, ImageAnalyzer(this, scanner), ScanErrorHandler(scanner), ScanResultHandler(scanner))
                    setAnalyzer(scanner.analysisExecutor, analyzer)
                }

                // Any use cases already bound are released before the preview and analysis are
                // bound again.
                cameraProvider.unbindAll()

                try {
                    // The scanner is the lifecycle owner, so the camera starts and stops with it.
                    // The back camera is always selected.
                    val camera = cameraProvider.bindToLifecycle(
                        scanner, // lifecycle owner
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        preview,
                        imageAnalyzer
                    )

                    // The overlay is shown only after binding succeeds.
                    scanner.binding.overlayView.visibility = View.VISIBLE

                    // The torch toggle is offered only when showTorchToggle is set and the camera has a flash
                    // unit. Otherwise the overlay gets false and a handler that does nothing.
                    if (scanner.showTorchToggle && camera.cameraInfo.hasFlashUnit()) {
                        // The torch state is observed with the scanner as lifecycle owner, so
                        // updates reach the dispatcher only while the scanner's lifecycle is
                        // active.
                        scanner.binding.overlayView.setTorchVisibilityAndOnClick(true, ScanToggleCallback(camera))
                        camera.cameraInfo.torchState.observe(scanner, LifecycleObserverDispatcher(scanner))
                    } else {
                        scanner.binding.overlayView.setTorchVisibilityAndOnClick(false, NoOpBooleanHandler.INSTANCE)
                    }
                } catch (e: Exception) {
                    // Any binding failure hides the overlay and passes the exception to the
                    // scanner's onFailure.
                    scanner.binding.overlayView.visibility = View.INVISIBLE
                    scanner.onFailure(e)
                }
            }
            16 -> {
                val bottomSheet = first as ViewParent
                // The bottom sheet must be a View whose CoordinatorLayout params carry a
                // BottomSheetBehavior. The casts enforce this.
                val child = second as View

                (bottomSheet as View).let {
                    (it.layoutParams as CoordinatorLayout.LayoutParams).behavior
                }.let {
                    (it as BottomSheetBehavior<*>).peekHeight = child.measuredHeight
                }
            }
            17 -> {
                val fnfHub = first as SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget
                val options = second as SentryOptions

                // Sentry's own fire-and-forget body: a failed send is logged, not thrown.
                try { fnfHub.send() } catch (e: Throwable) { options.logger.log(SentryLevel.ERROR, "Failed trying to send cached events.", e) }
            }
            18 -> {
                val hub = first as IHub
                val options = second as SentryOptions

                // Flushes the hub, waiting at most flushTimeoutMillis from the options.
                hub.flush(options.flushTimeoutMillis)
            }
            else -> {
                // The else branch catches kind 19, the only code left that a constructor can set.
                val integration = first as AppLifecycleIntegration
                val hub = second as IHub

                // On the main thread register adds the lifecycle observer at once (its posted body).
                integration.register(hub, hub.options)
            }
        }
    }
}
