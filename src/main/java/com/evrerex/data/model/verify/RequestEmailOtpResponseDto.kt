/*
 * Holds the email OTP response; Gson fills its single requestToken from the same-named JSON key.
 */
package com.evrerex.data.model.verify

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RequestEmailOtpResponseDto(
    @SerializedName("requestToken") val requestToken: String
):java.io.Serializable
