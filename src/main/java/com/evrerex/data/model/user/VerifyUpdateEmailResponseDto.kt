/*
 * Carries one nullable requestToken, read under the same JSON key by both Gson and
 * kotlinx.serialization.
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyUpdateEmailResponseDto(
    @SerializedName("requestToken")
    var requestToken: String?
) : java.io.Serializable
