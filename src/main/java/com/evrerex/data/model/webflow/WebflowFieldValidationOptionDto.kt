package com.evrerex.data.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class WebflowFieldValidationOptionDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: String? = null
) : java.io.Serializable
