/*
 * Exposes the repository's detection result as a callable use case, so callers invoke it like a
 * function and get the repository's Single back unchanged, with no mapping or scheduling added
 * here.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.domain.usecase

import com.ixsafen.android.sdk.capture.common.result.IxsafenResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.model.ActiveVideoCaptureResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.repository.ActiveVideoCaptureRepository

import io.reactivex.rxjava3.core.Single

internal class GetAVCDetectionResultUseCase(
    private val repository: ActiveVideoCaptureRepository
) {
    /**
     * Each call asks the repository again; nothing is cached in this class.
     */
    operator fun invoke(): Single<IxsafenResult<ActiveVideoCaptureResult>> =
        repository.getActiveVideoCaptureDetectionResult()
}
