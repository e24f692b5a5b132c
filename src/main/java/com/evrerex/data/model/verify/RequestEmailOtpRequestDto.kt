/*
 * Plain data holder for the email OTP request body; Gson maps each property to the JSON key named
 * in its SerializedName.
 */
package com.evrerex.data.model.verify

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only referralCode is nullable; every other field must be given.
 */
@Serializable
data class RequestEmailOtpRequestDto(
    @SerializedName("onboardingToken") val onboardingToken: String,
    @SerializedName("email") val email: String,
    @SerializedName("mobileNumber") val mobileNumber: String,
    @SerializedName("locationId") val locationId: String,
    @SerializedName("toVerify") val toVerify: Boolean,
    @SerializedName("referralCode") val referralCode: String?,
):java.io.Serializable
