/*
 * Declares FragmentScope injection targets for the three active video capture fragments; each
 * inject call fills one fragment's injected members from this component.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.di

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.ActiveVideoCaptureFragment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCHostFragment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.upload.AVCUploadFragment

@FragmentScope
internal interface ActiveVideoCaptureComponent {
    fun inject(avcFragment: ActiveVideoCaptureFragment)
    fun inject(avcHostFragment: AVCHostFragment)
    fun inject(avc: AVCUploadFragment)

    /**
     * create takes no arguments, so a component cannot receive runtime values from its caller.
     */
    interface Factory {
        fun create(): ActiveVideoCaptureComponent
    }
}
