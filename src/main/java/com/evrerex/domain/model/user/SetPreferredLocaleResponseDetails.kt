/*
 * Holds the preferred locale string under JSON key preferred_locale, which matches the property
 * name.
 */
package com.evrerex.domain.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SetPreferredLocaleResponseDetails(
    @SerializedName("preferred_locale")
    var preferred_locale: String
): java.io.Serializable
