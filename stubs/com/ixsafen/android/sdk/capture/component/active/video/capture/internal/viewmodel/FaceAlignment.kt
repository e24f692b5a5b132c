/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel

internal sealed class FaceAlignment

internal sealed class FaceCenterIsInFrame : FaceAlignment() {
    object FaceIsTooSmall : FaceCenterIsInFrame()

    object FaceIsTooBig : FaceCenterIsInFrame()

    object FaceIsAligned : FaceCenterIsInFrame()
}

internal object FaceCenterIsNotInFrame : FaceAlignment()
