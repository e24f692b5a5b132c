/*
 * Reply to an email code confirmation, carrying only a success flag.
 */
package com.evrerex.data.model.verify

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@kotlinx.serialization.Serializable
data class ConfirmEmailOtpResponseDto(
    @SerializedName("success") val success: Boolean
): Serializable
