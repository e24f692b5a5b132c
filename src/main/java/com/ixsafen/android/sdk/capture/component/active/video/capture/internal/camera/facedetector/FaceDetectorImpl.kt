/*
 * Runs ML Kit face detection on camera frames and emits one result per frame. process pushes an
 * image into a subject, which is observed on the computation scheduler and flat-mapped through
 * detect, which wraps the ML Kit task in a Single. A shared busy flag is set when a frame is
 * handed in and cleared when its task completes, letting the reader skip frames while one is in
 * flight. Success, no face and failure are all emitted as values, so the stream itself does not
 * end on a detection error.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector

import android.graphics.Matrix
import android.graphics.RectF
import android.media.Image
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.util.CameraRotationUtil
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.util.SmartSize
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.util.toRectF
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF.Companion.toIxsafenRectF
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean

internal class FaceDetectorImpl(
    rotationUtil: CameraRotationUtil,
    schedulersProvider: SchedulersProvider
) : FaceDetector {

    /**
     * The rotation is read once at construction and used for every frame.
     */
    private val rotation: Int = rotationUtil.getRelativeRotation()

    /**
     * Only the bounding box and Z head angle are read below, so contours, classification and
     * landmarks are turned off.
     */
    private val detector: com.google.mlkit.vision.face.FaceDetector by lazy {
        val options = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
            .build()

        FaceDetection.getClient(options)
    }

    /**
     * A hot subject: only subscribers present at onNext receive an image.
     */
    private val imageSubject: PublishSubject<Image> = PublishSubject.create<Image>()

    override val resultObservable: Observable<FaceDetectorResult> =
        imageSubject
            .observeOn(schedulersProvider.computation)
            .flatMapSingle(::detect)

    private val isBusyAtomic = AtomicBoolean(false)

    override val isBusy: Boolean get() = isBusyAtomic.get()

    @Synchronized
    fun detect(mediaImage: Image): Single<FaceDetectorResult> {
        // This is already set by process; it is set again here for direct callers.
        isBusyAtomic.set(true)

        return Single.create { emitter: SingleEmitter<FaceDetectorResult> ->
            val inputImage = InputImage.fromMediaImage(mediaImage, rotation)
            // The crop rect is normalized to portrait and serves both as the mirroring frame and
            // as inputRect in the result.
            val inputRect = SmartSize(mediaImage.cropRect).portrait.toRectF()

            if (!emitter.isDisposed) {
                detector
                    .process(inputImage)
                    .addOnSuccessListener { faceList ->
                        handleOnSuccess(faceList, inputRect, emitter)
                    }
                    .addOnFailureListener { exception ->
                        emitOnSuccess(
                            emitter = emitter,
                            data = FaceDetectorResult.Error(exception.message.orEmpty())
                        )
                    }
                    .addOnCompleteListener {
                        // Runs after success or failure; closing the image frees a slot in the
                        // two-image reader, and clearing the flag lets the next frame in.
                        mediaImage.close()
                        isBusyAtomic.set(false)
                    }
            }
        }
    }

    override fun process(image: Image) {
        // The flag is set before onNext so a listener call arriving during the handoff already
        // sees busy.
        isBusyAtomic.set(true)
        imageSubject.onNext(image)
    }

    private fun handleOnSuccess(
        faceList: List<Face>,
        inputRect: RectF,
        emitter: SingleEmitter<FaceDetectorResult>
    ) = if (faceList.isNotEmpty()) {
        // Only the first face is reported; any others are ignored.
        val face = faceList.first()

        val faceRect = RectF(face.boundingBox).let { currentRect ->
            invertXCoordinate(inputRect, currentRect)
        }

        emitOnSuccess(
            emitter = emitter,
            data = FaceDetectorResult.FaceDetected(
                inputRect = inputRect.toIxsafenRectF(),
                faceRect = faceRect.toIxsafenRectF(),
                faceAngle = faceList.first().headEulerAngleZ
            )
        )
    } else {
        emitOnSuccess(emitter, FaceDetectorResult.NoFaceDetected)
    }

    private fun emitOnSuccess(
        emitter: SingleEmitter<FaceDetectorResult>,
        data: FaceDetectorResult
    ) {
        // Results for a disposed subscription are dropped.
        if (!emitter.isDisposed) emitter.onSuccess(data)
    }

    // Mirrors the face rectangle horizontally inside the input rectangle
    private fun invertXCoordinate(inputRect: RectF, faceRect: RectF): RectF {
        // Mirrors the rect in place; for example, with width 480 and a face spanning 100–200,
        // scaling gives −100 to −200, translating gives 380 to 280, and mapRect sorts this to left
        // 280, right 380.
        Matrix().apply {
            setScale(-1f, 1f)
            postTranslate(inputRect.width(), 0f)
            mapRect(faceRect)
        }
        return faceRect
    }

    override fun close() {
        // Releases the ML Kit detector; the subject and the flag are left as they are.
        detector.close()
    }
}
