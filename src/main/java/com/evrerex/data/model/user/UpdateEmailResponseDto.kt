/*
 * Email-update response whose request token may be null, so callers must check it.
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateEmailResponseDto(
    @SerializedName("requestToken") var requestToken: String?
) : java.io.Serializable
