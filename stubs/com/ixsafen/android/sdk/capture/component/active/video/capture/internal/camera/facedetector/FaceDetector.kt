/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector

import android.media.Image
import io.reactivex.rxjava3.core.Observable

internal interface FaceDetector {
    val resultObservable: Observable<FaceDetectorResult>
    val isBusy: Boolean

    fun process(image: Image)

    fun close()
}
