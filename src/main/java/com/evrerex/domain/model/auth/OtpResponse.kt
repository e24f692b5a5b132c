package com.evrerex.domain.model.auth

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class OtpResponse(
    @SerializedName("requestToken")
    val requestToken: String
) : java.io.Serializable
