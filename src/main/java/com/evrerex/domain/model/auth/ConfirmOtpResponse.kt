/*
 * Holds an auth token, onboarding token and onboarding status that Gson fills from the JSON keys
 * named in each annotation.
 */
package com.evrerex.domain.model.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class ConfirmOtpResponse(
    @SerializedName("authToken") val authToken: String,
    @SerializedName("onboardingToken") val onBoardingToken: String,
    @SerializedName("onboardingStatus") val onBoardingStatus: String
) : Serializable
