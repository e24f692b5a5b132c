/*
 * Carries the pattern and maxLength message strings found under a validation's messages key.
 */
package com.evrerex.data.model.webflow

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Both default to null, so either message may be absent.
 */
@KSerializable
data class WebflowFieldValidationMessageDto(
    @SerializedName("pattern")
    val pattern: String? = null,

    @SerializedName("maxLength")
    val maxLength: String? = null,
): Serializable
