/*
 * Request body that pairs a hide-message flag with a last-view date string, mapped to JSON by
 * Gson.
 */
package com.evrerex.data.model.request

import com.google.gson.annotations.SerializedName

data class SetScamAdvisoryRequestDto(
    @SerializedName("hideMessage") val hideMessage: Boolean,
    @SerializedName("lastViewDate") val lastViewDate: String
)
