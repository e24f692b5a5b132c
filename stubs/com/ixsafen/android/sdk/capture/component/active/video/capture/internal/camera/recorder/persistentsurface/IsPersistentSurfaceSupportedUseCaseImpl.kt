/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder.persistentsurface

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.util.ApiLevelUtil
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.util.DeviceUtils

/** The stand-in answers that no device supports a persistent recorder surface. */
internal class IsPersistentSurfaceSupportedUseCaseImpl(
    private val apiLevelUtil: ApiLevelUtil,
    private val deviceUtils: DeviceUtils,
    private val repository: PersistentRecorderSurfaceRepository,
) : IsPersistentSurfaceSupportedUseCase {
    override fun invoke(): Boolean = false
}
