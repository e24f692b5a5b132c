/*
 * Holds two nullable flag payloads, virtual card and scam advisory message, mapped by Gson or
 * kotlinx serialization.
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ToggleFlagDto(
    @SerializedName("virtualCard") val virtualCard: VirtualCardDto?,
    @SerializedName("scamAdvisoryMessage") var scamAdvisoryMessage: ScamAdvisoryMessageDto?
) : java.io.Serializable
