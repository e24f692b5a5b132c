/*
 * Carries a verification result reply: Data entries, onboarding status, idService text and an
 * optional error.
 */
package com.evrerex.domain.model.auth

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.base.BaseErrorDto
import java.util.ArrayList

/**
 * Only data has a default, an empty list; the other fields must be passed.
 */
data class GetVerificationResultResponse(
    @SerializedName("data")
    val data: ArrayList<Data?>? = arrayListOf(),
    @SerializedName("onboardingStatus")
    val onboardingStatus: String?,
    @SerializedName("idService")
    val idService: String?,
    @SerializedName("error")
    val error: BaseErrorDto?
)
