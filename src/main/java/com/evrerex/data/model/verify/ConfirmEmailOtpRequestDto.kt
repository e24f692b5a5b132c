/*
 * Holds the request body that confirms an emailed one-time code. Gson annotations fix its JSON
 * keys, and the class also works with kotlinx serialization and Java serialization.
 */
package com.evrerex.data.model.verify

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only referralCode may be null; every other field must be given.
 */
@kotlinx.serialization.Serializable
data class ConfirmEmailOtpRequestDto(
    @SerializedName("requestToken") val requestToken: String,
    @SerializedName("onboardingToken") val onboardingToken: String,
    @SerializedName("email") val email: String,
    @SerializedName("mobileNumber") val mobileNumber: String,
    @SerializedName("locationId") val locationId: String,
    @SerializedName("toVerify") val toVerify: Boolean,
    @SerializedName("referralCode") val referralCode: String?,
    @SerializedName("otp") val otp: String
) : Serializable
