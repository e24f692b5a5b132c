/*
 * Holds a Webflow field's validation settings as a value object that Gson, kotlinx.serialization
 * and java.io serialization can all handle, with the option list and
 * WebflowFieldValidationMessageDto nested inside it.
 */
package com.evrerex.data.model.webflow

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Every property is nullable and defaults to null, so a payload may omit any key.
 */
@KSerializable
data class WebflowFieldValidationDto(
    @SerializedName("singleLine")
    val singleLine: Boolean? = null,

    @SerializedName("format")
    val format: String? = null,

    @SerializedName("collectionId")
    val collectionId: String? = null,

    @SerializedName("precision")
    val precision: Int? = null,

    @SerializedName("allowNegative")
    val allowNegative: Boolean? = null,

    @SerializedName("maxLength")
    val maxLength: Int? = null,

    @SerializedName("options")
    val options: List<WebflowFieldValidationOptionDto>? = null,

    @SerializedName("messages")
    val messages: WebflowFieldValidationMessageDto? = null
): Serializable
