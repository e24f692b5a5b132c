/*
 * Holds the optional fields of a verification URL request. Every field defaults to null, so
 * callers set only what they need.
 */
package com.evrerex.data.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class VerificationUrlRequestDto(
    @SerializedName("onboardingToken")
    var onboardingToken: String? = null,
    @SerializedName("clientToken")
    var clientToken: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("locationId")
    var locationId: String? = null,
    @SerializedName("countryIsoCode")
    var countryIsoCode: String? = null,
    @SerializedName("redirectUrl")
    var redirectUrl: String? = null,
    @SerializedName("referrer")
    var referrer: String? = null,
    @SerializedName("applicantionId")
    var applicationId: String? = null,
    @SerializedName("hideBackButton")
    var hideBackButton: Boolean? = null
) : JavaSerializable
