package com.evrerex.data.model.onboarding

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * No defaults, so kotlinx decoding rejects a response missing any key.
 */
@Serializable
data class ConfirmOtpResponseDto(
    @SerializedName("authToken")
    val authToken:String,
    @SerializedName("onboardingToken")
    val onBoardingToken:String,
    @SerializedName("onboardingStatus")
    val onBoardingStatus:String
):java.io.Serializable
