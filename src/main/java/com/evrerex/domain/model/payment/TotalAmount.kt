/*
 * Holds a payment total, with its currency, symbol and formatted text, next to matching merchant
 * and original amounts, in a form that Gson, kotlinx.serialization and Java serialization can all
 * read and write.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Every field is a nullable var that defaults to null, so a JSON key that is absent leaves null
 * instead of failing. The Gson key names equal the property names, which kotlinx.serialization
 * also uses by default.
 */
@KSerializable
data class TotalAmount(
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
    @SerializedName("merchantValue")
    var merchantValue: Double? = null,
    @SerializedName("originalCurrency")
    var originalCurrency: String? = null,
    @SerializedName("originalValue")
    var originalValue: Double? = null,
    @SerializedName("merchantValueFormatted")
    var merchantValueFormatted: String? = null,
    @SerializedName("valueFormatted")
    var valueFormatted: String? = null,
) : Serializable
