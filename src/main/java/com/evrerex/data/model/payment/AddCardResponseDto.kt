/*
 * Holds the add-card reply as Gson reads it, with data left as raw JSON.
 */
package com.evrerex.data.model.payment

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class AddCardResponseDto(
    @SerializedName("data")
    val data: JsonElement?,
    @SerializedName("is_redirect")
    val isRedirect: Boolean,
    @SerializedName("success")
    val success: Boolean
)
