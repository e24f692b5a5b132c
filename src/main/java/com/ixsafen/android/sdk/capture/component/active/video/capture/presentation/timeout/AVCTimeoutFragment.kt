/*
 * Shows the timeout screen from its layout and, when the start-recording button is tapped, asks
 * the parent fragment, acting as the flow controller, to show the capture step again.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.timeout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCFlowController
import com.ixsafen.android.sdk.capture.databinding.IxsafenAvcFragmentTimeoutBinding

class AVCTimeoutFragment : Fragment(R.layout.ixsafen_avc_fragment_timeout) {

    /**
     * Resolved on first use, so the cast runs at the first button tap; the parent fragment must
     * implement AVCFlowController or that tap throws a ClassCastException.
     */
    private val avcController by lazy { parentFragment as AVCFlowController }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(IxsafenAvcFragmentTimeoutBinding.bind(view)) {
            attachListeners()
        }
    }

    private fun IxsafenAvcFragmentTimeoutBinding.attachListeners() {
        btStartRecording.setOnClickListener { avcController.showCapture() }
    }

    companion object {

        internal fun createInstance() = AVCTimeoutFragment()
    }
}
