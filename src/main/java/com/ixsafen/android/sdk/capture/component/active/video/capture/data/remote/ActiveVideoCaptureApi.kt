/*
 * Retrofit interface whose postFaceScan sends a POST with no request body and emits the decoded
 * PostFaceScanResponse as a Single; the module builds its implementation through IxsafenFetcher.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote

import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.model.PostFaceScanResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.POST

internal interface ActiveVideoCaptureApi {
    @POST(PROCESS_VIDEO_DATA_ENDPOINT)
    fun postFaceScan(): Single<PostFaceScanResponse>

    companion object {
        private const val PROCESS_VIDEO_DATA_ENDPOINT = "todo"
    }
}
