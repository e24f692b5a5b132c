/*
 * Hosts an active video capture view inside a parent fragment that implements AVCFlowController.
 * On attach it injects its presenter from the parent's component. On view creation it attaches
 * itself to the presenter, configures the capture view with a 10-second face detection timeout and
 * head-turn colors, and registers the presenter's listener on the returned controller. The
 * presenter reports outcomes back through onSuccess and onFaceDetectionTimeout, which are
 * forwarded to the parent. On view destruction the listener is removed and the presenter detached.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.IxsafenActiveVideoCaptureController
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.Completed
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.options.IxsafenActiveVideoCaptureOptions
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.options.IxsafenActiveVideoCaptureStylingOptions
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.ActiveVideoCapturePresenter.ActiveLivenessVideoCaptureView
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCFlowController
import com.ixsafen.android.sdk.capture.databinding.IxsafenFragmentActiveVideoCaptureBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class ActiveVideoCaptureFragment : Fragment(R.layout.ixsafen_fragment_active_video_capture), ActiveLivenessVideoCaptureView {

    private lateinit var avcController: IxsafenActiveVideoCaptureController

    @Inject
    lateinit var presenter: ActiveVideoCapturePresenter

    /**
     * Lazy, so the cast first runs in onAttach; a parent that does not implement AVCFlowController
     * throws ClassCastException there.
     */
    private val avcFlowController: AVCFlowController by lazy { parentFragment as AVCFlowController }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so presenter is set when attachView uses it.
        avcFlowController.avcComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        IxsafenFragmentActiveVideoCaptureBinding.bind(view).apply {
            setupAvcView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the same listener instance added in setupAvcView, before detaching the presenter
        // whose view it calls.
        avcController.removeListener(presenter.livenessListener)
        presenter.detachView()
    }

    override fun onFaceDetectionTimeout() {
        avcFlowController.onTimeout()
    }

    override fun onSuccess(result: Completed) {
        avcFlowController.showConfirmation(result)
    }

    private fun IxsafenFragmentActiveVideoCaptureBinding.setupAvcView() {
        // configure returns the controller that listeners are added to and removed from;
        // requireContext needs the fragment attached, which holds while a view exists.
        avcController = activeVideoCaptureView.configure(
            IxsafenActiveVideoCaptureOptions.Builder()
                .faceDetectionTimeout(
                    FACE_DETECTION_TIMEOUT,
                    TimeUnit.SECONDS
                )
                .stylingOptions(
                    IxsafenActiveVideoCaptureStylingOptions.Builder()
                        .headTurnProgressTrackColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.ixsafen_white_15
                            )
                        )
                        .headTurnProgressFillColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.ixsafen_white
                            )
                        )
                        .headTurnProgressCompletedColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.ixsafen_light_green
                            )
                        )
                        .build()
                )
                .build()
        )
        avcController.addListener(presenter.livenessListener)
    }

    companion object {
        /**
         * Seconds, as paired with TimeUnit.SECONDS in setupAvcView.
         */
        private const val FACE_DETECTION_TIMEOUT = 10L

        internal fun createInstance() = ActiveVideoCaptureFragment()
    }
}
