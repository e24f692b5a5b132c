/*
 * Pairs a status string with nested details that carry a success flag.
 */
package com.evrerex.domain.model.auth

import com.google.gson.annotations.SerializedName

data class SetScamAdvisoryResponse(
    @SerializedName("status") val status: String,
    @SerializedName("details") val details: SetScamAdvisoryResponseDetails
)
