/*
 * Wraps one nullable requestToken string, serializable through Gson, kotlinx serialization, or
 * Java serialization.
 */
package com.evrerex.domain.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateEmailResponse(
    @SerializedName("requestToken")
    var requestToken: String?
): java.io.Serializable
