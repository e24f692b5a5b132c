/*
 * Holds a verification reply in which state and redirect URL are non-null, while link, SDK token
 * and application id are declared nullable.
 */
package com.evrerex.domain.model.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@kotlinx.serialization.Serializable
data class UserVerificationResponse(
    @SerializedName("link") val link: String?,
    @SerializedName("state") val state: String,
    @SerializedName("redirectUrl") val redirectUrl: String,
    @SerializedName("sdkToken") val sdkToken: String?,
    @SerializedName("applicationId") val applicationId: String?
): Serializable
