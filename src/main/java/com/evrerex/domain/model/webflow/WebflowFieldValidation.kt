/*
 * Holds validation settings as a plain data class whose JSON keys are pinned for Gson by
 * @SerializedName, and which also supports kotlinx.serialization and Java serialization.
 */
package com.evrerex.domain.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so keys missing from the input decode as null;
 * messages nests the message class below, which declares the same serializers.
 */
@Serializable
data class WebflowFieldValidation(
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
    val options: List<WebflowFieldValidationOption>? = null,

    @SerializedName("messages")
    val messages: WebflowFieldValidationMessage? = null
) : java.io.Serializable
