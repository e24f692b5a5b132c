/*
 * Maps the response that supplies a verification link, state, redirect URL, SDK token and
 * applicant id, all nullable.
 */
package com.evrerex.data.model.auth

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * redirectUrl reads the snake_case key redirect_url.
 */
@Serializable
data class GetVerificationUrlResponseDto(
    @SerializedName("link")
    val link: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("redirect_url")
    val redirectUrl: String?,
    @SerializedName("sdkToken")
    val sdkToken: String?,
    @SerializedName("applicantId")
    val applicantId: String?
):java.io.Serializable
