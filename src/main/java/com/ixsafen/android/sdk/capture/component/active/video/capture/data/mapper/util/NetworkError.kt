/*
 * Gson model with one field, read from the JSON key "message".
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util

import com.google.gson.annotations.SerializedName

internal data class NetworkError(
    @SerializedName("message")
    val message: String
)
