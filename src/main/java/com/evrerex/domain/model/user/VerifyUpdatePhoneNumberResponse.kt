/*
 * Carries the nullable request token of a phone number update verification response, mapped by
 * name for Gson.
 */
package com.evrerex.domain.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyUpdatePhoneNumberResponse(
    @SerializedName(value = "requestToken") var requestToken: String?
) : java.io.Serializable
