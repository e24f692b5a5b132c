/*
 * Holds a money amount in two currencies, each with its own decimal places, plus raw and
 * preformatted values. Gson maps it by the SerializedName keys and kotlinx.serialization by
 * property names.
 */
package com.evrerex.data.model.voucher

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key leaves that field null rather than failing.
 */
@Serializable
data class Amount(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("decimalPoint")
    var decimalPoint: Int? = null,
    @SerializedName("symbol")
    var symbol: String? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("merchantCurrency")
    var merchantCurrency: String? = null,
    @SerializedName("merchantDecimalPoint")
    var merchantDecimalPoint: Int? = null,
    @SerializedName("merchantValueFormatted")
    var merchantValueFormatted: String? = null,
    @SerializedName("valueFormatted")
    var valueFormatted: String? = null
) : java.io.Serializable
