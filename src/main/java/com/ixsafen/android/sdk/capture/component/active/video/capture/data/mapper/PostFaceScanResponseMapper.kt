/*
 * Declares the Mapper from PostFaceScanResponse to ActiveVideoCaptureResult;
 * ActiveVideoCaptureModule binds it to that interface, and its no-argument injectable constructor
 * lets Dagger build it without a provider method.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper

import com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util.Mapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.model.PostFaceScanResponse
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.model.ActiveVideoCaptureResult
import javax.inject.Inject

internal class PostFaceScanResponseMapper @Inject constructor() :
    Mapper<PostFaceScanResponse, ActiveVideoCaptureResult> {
    override fun map(input: PostFaceScanResponse): ActiveVideoCaptureResult {
        TODO("map result")
    }
}
