package com.evrerex.data.model.base

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Error body of the Webflow CMS API: {"msg", "code", "name", "err"}.
 */
@Serializable
data class WebflowResponseErrorDto(
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("err")
    val err: String? = null
) : java.io.Serializable {
    fun toResponseErrorDto(): ResponseErrorDto =
        ResponseErrorDto(error = BaseErrorDto(code = name, message = msg ?: err))
}
