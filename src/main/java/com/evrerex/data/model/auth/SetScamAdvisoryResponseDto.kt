/*
 * Maps a scam advisory response: a status string plus optional SetScamAdvisoryResponseDetails,
 * both null by default.
 */
package com.evrerex.data.model.auth

import com.google.gson.annotations.SerializedName

data class SetScamAdvisoryResponseDto(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("details")
    val details: SetScamAdvisoryResponseDetails? = null
)
