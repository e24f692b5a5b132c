/*
 * Pairs a required otp with a requestToken; since both keys match the property names, Gson and
 * kotlinx.serialization read the same JSON.
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyUpdatePhoneNumberRequestDto(
    @SerializedName("otp")
    var otp: String,

    @SerializedName("requestToken")
    var requestToken: String
) : java.io.Serializable
