/*
 * Request body for an optional date range; both bounds default to null, which Gson's default
 * settings leave out of the JSON.
 */
package com.evrerex.data.model.payment.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class InvoiceRequestDto(
    @SerializedName(value = "startedDate")
    private val startedDate: String? = null,

    @SerializedName(value = "endedDate")
    private val endedDate: String? = null
) : java.io.Serializable
