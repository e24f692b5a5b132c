/*
 * Request body carrying the new email address, which cannot be null.
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateEmailRequestDto(
    @SerializedName("email") var email: String
) : java.io.Serializable
