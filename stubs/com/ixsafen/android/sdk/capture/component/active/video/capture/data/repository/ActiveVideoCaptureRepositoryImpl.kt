/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.data.repository

import com.ixsafen.android.sdk.capture.common.result.IxsafenResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util.IxsafenResultMapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util.Mapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util.toIxsafenResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.ActiveVideoCaptureApi
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.model.PostFaceScanResponse
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.model.ActiveVideoCaptureResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.repository.ActiveVideoCaptureRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class ActiveVideoCaptureRepositoryImpl @Inject constructor(
    private val api: ActiveVideoCaptureApi,
    private val resultMapper: IxsafenResultMapper,
    private val responseMapper: Mapper<PostFaceScanResponse, ActiveVideoCaptureResult>
) : ActiveVideoCaptureRepository {
    override fun getActiveVideoCaptureDetectionResult(): Single<IxsafenResult<ActiveVideoCaptureResult>> =
        api.postFaceScan().map { responseMapper.map(it) }.toIxsafenResult(resultMapper)
}
