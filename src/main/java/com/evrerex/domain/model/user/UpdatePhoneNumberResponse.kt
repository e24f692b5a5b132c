/*
 * Holds one nullable requestToken string, the same shape as the email update response.
 */
package com.evrerex.domain.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UpdatePhoneNumberResponse(
    @SerializedName("requestToken")
    var requestToken: String?
): java.io.Serializable
