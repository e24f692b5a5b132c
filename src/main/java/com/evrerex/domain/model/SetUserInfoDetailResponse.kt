/*
 * Holds a response with a nullable success flag, read from the JSON key "status", and a nullable
 * error.
 */
package com.evrerex.domain.model

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.base.BaseErrorDto
import java.io.Serializable

@kotlinx.serialization.Serializable
data class SetUserInfoDetailResponse(
    @SerializedName(value = "status")
    val success: Boolean?,
    @SerializedName(value = "error")
    val error: BaseErrorDto?,
) : Serializable
