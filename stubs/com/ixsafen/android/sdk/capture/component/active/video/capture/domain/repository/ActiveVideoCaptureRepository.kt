/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.domain.repository

import com.ixsafen.android.sdk.capture.common.result.IxsafenResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.model.ActiveVideoCaptureResult
import io.reactivex.rxjava3.core.Single

internal interface ActiveVideoCaptureRepository {
    fun getActiveVideoCaptureDetectionResult(): Single<IxsafenResult<ActiveVideoCaptureResult>>
}
