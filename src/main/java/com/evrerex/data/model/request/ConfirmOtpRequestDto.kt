/*
 * Request body holding a request token, a phone number and an OTP, all as required non-null
 * strings.
 */
package com.evrerex.data.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Field names are fixed for Gson, and the class also works with kotlinx serialization.
 */
@Serializable
data class ConfirmOtpRequestDto(
    @SerializedName("requestToken")
    val requestToken: String,

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("otp")
    val otp: String
) : java.io.Serializable
