/*
 * Maps a device registration response whose JSON status flag becomes success.
 */
package com.evrerex.data.model.auth

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class RegisterDeviceResponseDto(
    @SerializedName("status")
    val success: Boolean,
):java.io.Serializable
