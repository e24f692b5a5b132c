package com.evrerex.data.model.base

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The "error" object of an API error body.
 */
@Serializable
data class BaseErrorDto(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null
) : java.io.Serializable
