/*
 * Builds and wires the object graph for active video capture from a Context and the preview
 * Surface. Properties initialise in declaration order: the camera wrapper comes first because its
 * characteristics feed the size provider and rotation helper. Those two then feed the recorder,
 * the face detector and the image reader. The camera controller joins the preview surface, camera,
 * recorder and image reader, and the view model joins the face detector, controller and guidance
 * view model. Each object is created once per container, so everything reading the public
 * properties shares the same instances.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.di

import android.content.Context
import android.view.Surface

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.IxsafenActiveVideoCaptureListenerHelper
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.CameraWrapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.CameraWrapperImpl
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.IxsafenCameraController
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.IxsafenCameraControllerImpl
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetector
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorImageReader
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorImageReaderImpl
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorImpl
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder.RecorderWrapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder.RecorderWrapperFactory
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder.persistentsurface.IsPersistentSurfaceSupportedUseCase
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder.persistentsurface.IsPersistentSurfaceSupportedUseCaseImpl
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder.persistentsurface.LocalPersistentRecorderSurfaceRepository
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder.persistentsurface.PersistentRecorderSurfaceRepository
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.util.CameraRotationUtil
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.util.SurfaceSizeProvider
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.util.ApiLevelUtil
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.util.DeviceUtils
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view.OvalRect
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.ActiveVideoCaptureViewModel
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.ActiveVideoCaptureViewModelImpl
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.FaceAlignmentChecks
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.FaceAlignmentTimer
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.HeadTurnGuidanceViewModel
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.HeadTurnGuidanceViewModelImpl
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.ToFaceAlignmentMapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.ToPreviewCoordinatesTransformer
import com.ixsafen.android.sdk.capture.internal.util.DefaultSchedulersProvider
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.utils.RawResourceReader

internal class ActiveVideoCaptureDiContainer(
    val context: Context,
    previewSurface: Surface,
) {
    /**
     * Refers to a shared object rather than a new instance, so every component built here uses the
     * same scheduler provider.
     */
    val schedulersProvider: SchedulersProvider = DefaultSchedulersProvider

    /**
     * Must stay above the size provider and rotation helper, which read its characteristics while
     * initialising; placed later, that read would hit an uninitialised property.
     */
    private val cameraWrapper: CameraWrapper = CameraWrapperImpl(context)

    private val persistentRecorderSurfaceRepository: PersistentRecorderSurfaceRepository =
        LocalPersistentRecorderSurfaceRepository(RawResourceReader(context))

    /**
     * The same use case instance goes to both the recorder factory and the camera controller, so
     * they agree on persistent-surface support.
     */
    private val isPersistentSurfaceSupportedUseCase: IsPersistentSurfaceSupportedUseCase =
        IsPersistentSurfaceSupportedUseCaseImpl(ApiLevelUtil(), DeviceUtils(), persistentRecorderSurfaceRepository)

    /**
     * Public, so callers outside the container can read the sizes that the recorder and image
     * reader are configured with.
     */
    val surfaceSizeProvider = SurfaceSizeProvider(cameraWrapper.characteristics)

    /**
     * Shared by the recorder factory and the face detector, so both derive rotation from the same
     * characteristics.
     */
    private val cameraRotationUtil = CameraRotationUtil(cameraWrapper.characteristics)

    /**
     * Built once through the factory's create() call; the container keeps only the RecorderWrapper
     * interface.
     */
    private val recorderWrapper: RecorderWrapper = RecorderWrapperFactory(
        context = context,
        isPersistentSurfaceSupported = isPersistentSurfaceSupportedUseCase,
        surfaceSizeProvider = surfaceSizeProvider,
        cameraRotationUtil = cameraRotationUtil,
    ).create()

    /**
     * Public and also handed to the image reader and the view model, so frames the reader passes
     * on reach the detector the view model uses.
     */
    val faceDetector: FaceDetector = FaceDetectorImpl(cameraRotationUtil, schedulersProvider)

    private val faceDetectorImageReader: FaceDetectorImageReader = FaceDetectorImageReaderImpl(
        surfaceSizeProvider = surfaceSizeProvider,
        faceDetector = faceDetector,
    )

    /**
     * Arguments are positional, so their order must match the constructor's parameter order.
     */
    val cameraController: IxsafenCameraController = IxsafenCameraControllerImpl(
        previewSurface,
        cameraWrapper,
        recorderWrapper,
        faceDetectorImageReader,
        isPersistentSurfaceSupportedUseCase,
    )

    /**
     * Declared before the view model because the view model takes it, and public so the same
     * instance can be read directly.
     */
    val headTurnGuidanceViewModel: HeadTurnGuidanceViewModel = HeadTurnGuidanceViewModelImpl(
        schedulersProvider = schedulersProvider,
    )

    /**
     * OvalRect is passed as an object reference, not constructed; the timer, coordinate
     * transformer and alignment mapper are created inline, so no other member of the container
     * holds them.
     */
    val viewModel: ActiveVideoCaptureViewModel = ActiveVideoCaptureViewModelImpl(
        OvalRect,
        faceDetector,
        cameraController,
        FaceAlignmentTimer(schedulersProvider),
        headTurnGuidanceViewModel,
        ToPreviewCoordinatesTransformer(),
        ToFaceAlignmentMapper(FaceAlignmentChecks()),
        schedulersProvider,
    )

    /**
     * Needs no other member of the container, so its position in the order does not matter.
     */
    val activeVideoCaptureListenerHelper = IxsafenActiveVideoCaptureListenerHelper()

    companion object {
        // Same as calling the constructor; it adds no setup of its own.
        fun create(context: Context, previewSurface: Surface): ActiveVideoCaptureDiContainer =
            ActiveVideoCaptureDiContainer(context, previewSurface)
    }
}
