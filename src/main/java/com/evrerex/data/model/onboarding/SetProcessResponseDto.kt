/*
 * Wraps a single success flag read from the JSON key of the same name.
 */
package com.evrerex.data.model.onboarding

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SetProcessResponseDto(
    @SerializedName("success")
    val success: Boolean,
) : java.io.Serializable
