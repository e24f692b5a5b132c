/*
 * Assembles an ActiveVideoCaptureViewInternal for a given options object. It builds the dependency
 * container from the stored context and the Surface held by the binding's preview surface view,
 * then passes the binding, options and container to the new instance. Each create call builds a
 * new container.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal

import android.content.Context

import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.options.IxsafenActiveVideoCaptureOptions
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.di.ActiveVideoCaptureDiContainer
import com.ixsafen.android.sdk.capture.databinding.IxsafenActiveVideoCaptureViewBinding

internal class ActiveVideoCaptureViewInternalFactory(
    private val context: Context,
    private val binding: IxsafenActiveVideoCaptureViewBinding,
) {
    fun create(
        options: IxsafenActiveVideoCaptureOptions,
    ): ActiveVideoCaptureViewInternal {
        // The surface is read from the holder here, before the new instance's onCreate can run
        // setup on that view.
        val dependencyProvider = ActiveVideoCaptureDiContainer.create(
            context = context,
            previewSurface = binding.previewSurfaceView.holder.surface,
        )

        return ActiveVideoCaptureViewInternal(
            binding = binding,
            options = options,
            diContainer = dependencyProvider,
        )
    }
}
