package com.evrerex.data.model.base

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * API error body: {"error": {"code", "message"}, "correlationId"}.
 */
@Serializable
data class ResponseErrorDto(
    @SerializedName("error")
    val error: BaseErrorDto = BaseErrorDto(),
    @SerializedName("correlationId")
    val correlationId: String? = null
) : java.io.Serializable
