/*
 * Discount amount with its currency, symbol and decimal places, plus merchant-currency
 * counterparts and preformatted text for display.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Every field is nullable and defaults to null, so missing keys stay null; Gson reads the
 * SerializedName keys, while kotlinx.serialization uses the property names, which match them here.
 */
@KSerializable
data class Discount(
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
) : Serializable
