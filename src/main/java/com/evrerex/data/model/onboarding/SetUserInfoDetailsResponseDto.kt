/*
 * Pairs a success flag with a nullable error object taken from the response body.
 */
package com.evrerex.data.model.onboarding

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.base.BaseErrorDto
import kotlinx.serialization.Serializable

@Serializable
class SetUserInfoDetailsResponseDto(
    @SerializedName("status")
    val success: Boolean,
    @SerializedName("error")
    val error: BaseErrorDto?,
) : java.io.Serializable
