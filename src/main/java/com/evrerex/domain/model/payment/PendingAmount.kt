/*
 * Carries a pending payment amount as a numeric value with its currency, symbol and formatted
 * text; every field is nullable and defaults to null, so partial payloads still construct.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PendingAmount(
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("decimalPoint") var decimalPoint: String? = null,
    @SerializedName("symbol") var symbol: String? = null,
    @SerializedName("value") var value: Double? = null,
    @SerializedName("valueFormatted") var valueFormatted: String? = null,
    @SerializedName("merchantDecimalPoint") var merchantDecimalPoint: Int? = null
) : java.io.Serializable
