/*
 * Holds the reply to an OTP confirmation: an auth token, an onboarding token and an onboarding
 * status, all non-null strings.
 */
package com.evrerex.data.model.onboarding

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the fields has a default, so kotlinx.serialization fails when any key is missing. Both
 * libraries map the keys onboardingToken and onboardingStatus onto the onBoarding-spelled
 * properties.
 */
@Serializable
data class ConfirmOtpResponseDto(
    @SerializedName("authToken")
    val authToken:String,
    @SerializedName("onboardingToken")
    @SerialName("onboardingToken")
    val onBoardingToken:String,
    @SerializedName("onboardingStatus")
    @SerialName("onboardingStatus")
    val onBoardingStatus:String
):java.io.Serializable
