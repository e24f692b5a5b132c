/*
 * Carries an onboarding check reply: applicant and check ids, state text and an optional error.
 */
package com.evrerex.domain.model.auth

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.base.BaseErrorDto
import java.io.Serializable

/**
 * Only error has no default, so callers must pass it, even as null.
 */
@kotlinx.serialization.Serializable
data class GetOnboardingCheckResponse(
    @SerializedName("applicantId")
    var applicantId: String? = null,
    @SerializedName("checkId")
    var checkId: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("error")
    val error: BaseErrorDto?
) : Serializable
