/*
 * Carries one non-null request token string that Gson or kotlinx.serialization can read from JSON.
 */
package com.evrerex.data.model.onboarding

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class OtpResponseDto(
    @SerializedName("requestToken")
    val requestToken: String,
) : java.io.Serializable
