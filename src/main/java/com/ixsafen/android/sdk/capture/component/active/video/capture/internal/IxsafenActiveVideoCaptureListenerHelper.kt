/*
 * Passes each capture error and each flow result to every registered listener. The copy-on-write
 * set holds a listener at most once, and listeners can be added or removed from any thread, even
 * during a dispatch.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal

import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.IxsafenActiveVideoCaptureListener
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.IxsafenActiveVideoCaptureError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.IxsafenActiveVideoCaptureFlowResult
import java.util.concurrent.CopyOnWriteArraySet

internal class IxsafenActiveVideoCaptureListenerHelper {
    /**
     * Each dispatch iterates over a snapshot, so a listener added during a dispatch misses that
     * event. Every add or remove copies the backing array.
     */
    private val listeners = CopyOnWriteArraySet<IxsafenActiveVideoCaptureListener>()

    /**
     * Adding a listener that is already present does nothing, and removing an absent one does
     * nothing.
     */
    fun addListener(listener: IxsafenActiveVideoCaptureListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: IxsafenActiveVideoCaptureListener) {
        listeners.remove(listener)
    }

    fun dispatchError(error: IxsafenActiveVideoCaptureError) {
        listeners.forEach { listener ->
            listener.onError(error)
        }
    }

    fun dispatchFlowResult(flowResult: IxsafenActiveVideoCaptureFlowResult) {
        listeners.forEach { listener ->
            listener.onFlowEnded(flowResult)
        }
    }
}
