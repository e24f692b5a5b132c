/*
 * Gson binds the add-card reply to this class by its JSON field names.
 */
package com.evrerex.domain.model.payment

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * data stays raw, nullable JSON for callers to parse.
 */
data class AddCardResponse(
    @SerializedName("data")
    val `data`: JsonElement?,
    @SerializedName("isRedirect")
    val isRedirect: Boolean,
    @SerializedName("success")
    val success: Boolean
)
