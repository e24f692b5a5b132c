/*
 * Request body that pairs a phone number with a location id when asking for an OTP.
 */
package com.evrerex.data.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The resend flag defaults to null and stays unset unless a caller passes true or false.
 */
@Serializable
data class OtpRequestDto(
    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("locationId")
    val locationId: String,

    @SerializedName("resend")
    val resend: Boolean? = null
) : java.io.Serializable
