/*
 * Holds the two message strings carried in the validation settings' messages property.
 */
package com.evrerex.domain.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so kotlinx decoding needs both keys present.
 */
@Serializable
data class WebflowFieldValidationMessage(
    @SerializedName("pattern")
    val pattern: String,

    @SerializedName("maxLength")
    val maxLength: String
) : java.io.Serializable
