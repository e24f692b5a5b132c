/*
 * Name and id pair that Gson, kotlinx.serialization and java.io.Serializable can all serialize.
 */
package com.evrerex.domain.model.webflow

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@kotlinx.serialization.Serializable
data class WebflowFieldValidationOption(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: String
) : Serializable
