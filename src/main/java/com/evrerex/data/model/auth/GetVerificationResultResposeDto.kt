/*
 * Maps a verification result response through Gson: Data entries, onboarding status, id service
 * and an optional error.
 */
package com.evrerex.data.model.auth

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.base.BaseErrorDto
import com.evrerex.domain.model.auth.Data
import java.io.Serializable
import java.util.ArrayList

/**
 * Only error has no default, so Kotlin callers must pass it.
 */
data class GetVerificationResultResposeDto(
    @SerializedName("data")
    var `data`: ArrayList<Data>? = ArrayList(),
    @SerializedName("onboardingStatus")
    val onboardingStatus: String? = "",
    @SerializedName("idService")
    val idService: String? = "",
    @SerializedName("error")
    val error: BaseErrorDto?,
): Serializable
