/*
 * Shows an upload error screen whose only action, the reset button, asks the parent flow
 * controller to return to the intro step. The parent fragment must implement AVCFlowController.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCFlowController
import com.ixsafen.android.sdk.capture.databinding.IxsafenAvcFragmentUploadErrorBinding

internal class AVCUploadErrorFragment : Fragment(R.layout.ixsafen_avc_fragment_upload_error) {

    /**
     * Lazy, so the cast runs on the first click, and a parent of the wrong type fails only then.
     */
    private val avcController: AVCFlowController by lazy { parentFragment as AVCFlowController }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        IxsafenAvcFragmentUploadErrorBinding.bind(view).apply {
            attachListeners()
        }
    }

    private fun IxsafenAvcFragmentUploadErrorBinding.attachListeners() {
        btResetFlow.setOnClickListener {
            avcController.showIntro()
        }
    }

    companion object {

        internal fun createInstance() = AVCUploadErrorFragment()
    }
}
