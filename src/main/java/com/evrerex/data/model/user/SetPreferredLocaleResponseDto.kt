/*
 * Response body that pairs a status string with a domain-layer details object.
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import com.evrerex.domain.model.user.SetPreferredLocaleResponseDetails
import kotlinx.serialization.Serializable

/**
 * Neither field is nullable or defaulted, so both keys are required when decoding.
 */
@Serializable
data class SetPreferredLocaleResponseDto(
    @SerializedName("details")
    var details: SetPreferredLocaleResponseDetails,
    @SerializedName("status")
    var status: String,
): java.io.Serializable
