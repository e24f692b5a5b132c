/*
 * Holds the nullable request token returned by a phone number update; Gson and
 * kotlinx.serialization both read the JSON key "requestToken".
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class UpdatePhoneNumberResponseDto(
    @field:SerializedName("requestToken")
    var requestToken: String?
) : Serializable
