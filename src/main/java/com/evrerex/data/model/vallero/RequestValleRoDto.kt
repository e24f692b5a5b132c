/*
 * Carries one card-details flag, which Gson names CardDetails and kotlinx.serialization names
 * isCardDetails.
 */
package com.evrerex.data.model.vallero

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class RequestValleRoDto(
    @SerializedName("CardDetails")
    val isCardDetails: Boolean
) : java.io.Serializable
