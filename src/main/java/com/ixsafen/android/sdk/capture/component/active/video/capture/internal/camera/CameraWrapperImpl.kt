/*
 * Drives one camera through Camera2. It picks a front-facing camera, opens it, configures a
 * capture session on the caller's surfaces, and switches that session between a preview request
 * and a recording request. The recording request fixes the frame rate at 30 fps and locks exposure
 * and white balance. All camera callbacks run on a dedicated background HandlerThread. initialize
 * finishes asynchronously, and until it does the lateinit device and session are unset, so reset,
 * setPreviewMode, setRecordingMode and closeCamera throw UninitializedPropertyAccessException if
 * called earlier.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Range
import android.view.Surface

internal class CameraWrapperImpl(
    private val context: Context,
) : CameraWrapper {
    /**
     * quitSafely lets messages that are already due run and then stops the looper. It does not
     * close the device or the session; closeCamera closes the device.
     */
    override fun cleanup() {
        cameraThread.quitSafely()
    }

    override fun initialize(vararg surfaces: Surface) {
        // Returns at once. Each step (device opened, session configured, preview started) runs
        // inside the previous step's callback on the camera thread.
        openCamera {
            createCaptureSession(*surfaces) { setPreviewMode(*surfaces) }
        }
    }

    override fun reset(vararg surfaces: Surface) {
        // Pending and in-flight captures on the current session are discarded. The new session may
        // target a different set of surfaces than the old one.
        captureSession.abortCaptures()
        createCaptureSession(*surfaces) { setPreviewMode(*surfaces) }
    }

    override fun setPreviewMode(vararg surfaces: Surface) {
        val previewRequest = createPreviewRequest(*surfaces)
        // setRepeatingRequest replaces whatever request is already repeating, so each call to a
        // mode method switches the mode in one step.
        captureSession.setRepeatingRequest(previewRequest, captureCallback, cameraHandler)
    }

    override fun setRecordingMode(vararg surfaces: Surface) {
        val recordRequest = createRecordRequest(*surfaces)
        captureSession.setRepeatingRequest(recordRequest, captureCallback, cameraHandler)
    }

    /**
     * captureSession still refers to the session that was built on this device.
     */
    override fun closeCamera() {
        cameraDevice.close()
    }

    private val cameraManager: CameraManager by lazy {
        context.applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /**
     * The lookup is lazy, so the camera list is first queried in openCamera or when
     * characteristics is first read.
     */
    private val selfieCameraId: String by lazy { getFrontFacingCamera() }

    /**
     * Capture results are received and ignored.
     */
    private val captureCallback = object : CameraCaptureSession.CaptureCallback() {
        override fun onCaptureCompleted(
            session: CameraCaptureSession,
            request: CaptureRequest,
            result: TotalCaptureResult,
        ) = Unit
    }

    /**
     * Reading this property also triggers camera selection if it has not happened yet.
     */
    override val characteristics: CameraCharacteristics by lazy {
        cameraManager.getCameraCharacteristics(selfieCameraId)
    }

    private lateinit var cameraDevice: CameraDevice

    private lateinit var captureSession: CameraCaptureSession

    /**
     * The thread starts at construction and stays alive until cleanup.
     */
    private val cameraThread: HandlerThread = HandlerThread("CameraThread").apply { start() }

    private val cameraHandler: Handler = Handler(cameraThread.looper)

    // Camera selection
    private fun getFrontFacingCamera(): String {
        // Only cameras that report the backward-compatible capability are kept. If none qualify,
        // first() throws NoSuchElementException.
        val cameraIds = cameraManager.cameraIdList.filter {
            val characteristics = cameraManager.getCameraCharacteristics(it)
            val capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
            capabilities?.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) == true
        }

        // Example: for ids ["0", "1"] where "1" faces front, the result is "1". If no camera faces
        // front, the result is "0".
        return cameraIds.firstOrNull {
            val characteristics = cameraManager.getCameraCharacteristics(it)
            val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
            facing == CameraCharacteristics.LENS_FACING_FRONT
        } ?: cameraIds.first()
    }

    // Init camera
    @SuppressLint("MissingPermission")
    private fun openCamera(callback: () -> Unit) {
        // The permission lint is suppressed, so the caller must already hold the camera permission
        // or openCamera throws SecurityException. The callback runs only from onOpened.
        cameraManager.openCamera(
            selfieCameraId,
            object : CameraDevice.StateCallback() {
                override fun onOpened(device: CameraDevice) {
                    // The device is stored before the callback runs, because createCaptureSession
                    // reads cameraDevice.
                    cameraDevice = device
                    callback()
                }

                // A disconnect is logged and the device is closed. The callback never runs.
                override fun onDisconnected(device: CameraDevice) {
                    Log.e(TAG, "Camera $selfieCameraId has been disconnected")
                    device.close()
                }

                override fun onError(
                    device: CameraDevice,
                    error: Int,
                ) {
                    // The error code is turned into short text for the log message only.
                    val errorMsg =
                        when (error) {
                            CameraDevice.StateCallback.ERROR_CAMERA_DEVICE -> "Fatal (device)"
                            CameraDevice.StateCallback.ERROR_CAMERA_DISABLED -> "Device policy"
                            CameraDevice.StateCallback.ERROR_CAMERA_IN_USE -> "Camera in use"
                            CameraDevice.StateCallback.ERROR_CAMERA_SERVICE -> "Fatal (service)"
                            CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE -> "Maximum cameras in use"
                            else -> "Unknown"
                        }
                    // The error is logged, not thrown, and the device is closed, so initialization
                    // simply stops.
                    val exception = RuntimeException("Camera $selfieCameraId error: ($error) $errorMsg")
                    Log.e(TAG, exception.message, exception)
                    device.close()
                }
            },
            cameraHandler,
        )
    }

    private fun createCaptureSession(
        vararg surfaces: Surface,
        callback: () -> Unit,
    ) {
        // If configuration fails, the failure is only logged. The callback does not run, and
        // captureSession keeps its earlier value or stays unset.
        cameraDevice.createCaptureSession(
            surfaces.toList(),
            object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    // The session is stored before the callback runs, because setPreviewMode reads
                    // captureSession.
                    captureSession = session
                    callback()
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    val exception = RuntimeException("Camera ${cameraDevice.id} session configuration failed")
                    Log.e(TAG, exception.message, exception)
                }
            },
            cameraHandler,
        )
    }

    private fun createPreviewRequest(vararg surfaces: Surface): CaptureRequest {
        // Preview uses the recording template but leaves frame rate, exposure and white balance
        // unset, so they keep adapting until setRecordingMode locks them.
        val previewRequest = captureSession.device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD)
        surfaces.forEach { surface ->
            previewRequest.addTarget(surface)
        }
        return previewRequest.build()
    }

    private fun createRecordRequest(vararg surfaces: Surface): CaptureRequest {
        val recordRequest = captureSession.device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD)
        surfaces.forEach { surface ->
            recordRequest.addTarget(surface)
        }
        // Range(30, 30) pins both the minimum and maximum fps. The two locks hold exposure and
        // white balance at the values reached during preview.
        recordRequest.apply {
            // Same frame rate as the recorder
            set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, Range(30, 30))
            set(CaptureRequest.CONTROL_AWB_LOCK, true)
            set(CaptureRequest.CONTROL_AE_LOCK, true)
        }
        return recordRequest.build()
    }

    companion object {
        private val TAG = "CameraWrapperImpl"
    }
}
