/*
 * Request body with three mutable fields that default to null, so an empty instance can be created
 * and then filled in step by step.
 */
package com.evrerex.data.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * The Gson keys equal the property names, so kotlinx.serialization writes the same JSON field
 * names.
 */
@Serializable
data class VerificationResultRequestDto(
    @SerializedName("onboardingToken") var onboardingToken: String? = null,
    @SerializedName("locationId") var locationId: String? = null,
    @SerializedName("countryIsoCode") var countryIsoCode: String? = null,
): JavaSerializable
