/*
 * Describes one field of a Webflow schema by its name, slug, type, flags, help text, id and
 * optional validations.
 */
package com.evrerex.domain.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only validations has a default, so kotlinx decoding accepts input without that key but needs
 * every other key.
 */
@Serializable
data class WebflowField(
    @SerializedName("name") val name: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("type") val type: String,
    @SerializedName("required") val required: Boolean,
    @SerializedName("editable") val editable: Boolean,
    @SerializedName("helpText") val helpText: String,
    @SerializedName("id") val id: String,
    @SerializedName("validations") val validations: WebflowFieldValidation? = null
): java.io.Serializable
