package com.evrerex.data.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class WebflowFieldDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("required") val required: Boolean? = null,
    @SerializedName("editable") val editable: Boolean? = null,
    @SerializedName("helpText") val helpText: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("validations") val validations: WebflowFieldValidationDto? = null
) : java.io.Serializable
