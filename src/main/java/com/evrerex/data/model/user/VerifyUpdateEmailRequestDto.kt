/*
 * Pairs a one-time code with a request token to verify an email update.
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Both fields are non-nullable Strings, so neither can be null.
 */
@KSerializable
data class VerifyUpdateEmailRequestDto(
    @field:SerializedName("otp")
    var otp: String,
    @field:SerializedName("requestToken")
    var requestToken: String
) : Serializable
