/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util

import android.content.res.Resources
import com.ixsafen.android.sdk.capture.R
import com.google.gson.Gson
import com.ixsafen.android.sdk.capture.common.result.FailureReason
import retrofit2.HttpException

/** An HTTP error's JSON "message" when there is one, else the generic network error text. */
internal class ThrowableToErrorMessageMapper(
    private val gson: Gson,
    private val resources: Resources
) : Mapper<Throwable, FailureReason> {
    override fun map(input: Throwable): FailureReason {
        val body = (input as? HttpException)?.response()?.errorBody()?.string()
        val message = body?.let { runCatching { gson.fromJson(it, NetworkError::class.java)?.message }.getOrNull() }
        return FailureReason(message ?: resources.getString(R.string.ixsafen_generic_error_network_detail))
    }
}
