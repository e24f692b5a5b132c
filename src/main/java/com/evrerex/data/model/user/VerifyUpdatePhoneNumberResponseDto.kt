/*
 * Has one nullable requestToken with no default, so kotlinx.serialization still requires the key
 * while Gson leaves it null.
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyUpdatePhoneNumberResponseDto(
    @SerializedName("requestToken")
    var requestToken: String?
) : java.io.Serializable
