/*
 * Request body carrying one preferred locale string.
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * preferredLocale has no default, so callers must supply it.
 */
@Serializable
data class SetPreferredLocaleRequestDto(
    @SerializedName("preferredLocale")
    var preferredLocale: String,
): java.io.Serializable
