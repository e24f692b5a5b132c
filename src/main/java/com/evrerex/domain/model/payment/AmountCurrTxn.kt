/*
 * Carries one transaction amount in two forms, a plain set and a merchant-prefixed set, each with
 * currency, decimal point, symbol, numeric value and formatted text.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fully qualified because the imported java.io.Serializable already owns the simple name; every
 * field is nullable with a null default, so absent keys deserialize as null.
 */
@kotlinx.serialization.Serializable
data class AmountCurrTxn(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("decimalPoint")
    var decimalPoint: Double? = null,
    @SerializedName("symbol")
    var symbol: String? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("valueFormatted")
    var valueFormatted: String? = null,
    @SerializedName("merchantCurrency")
    var merchantCurrency: String? = null,
    @SerializedName("merchantDecimalPoint")
    var merchantDecimalPoint: Double? = null,
    @SerializedName("merchantSymbol")
    var merchantSymbol: String? = null,
    @SerializedName("merchantValue")
    var merchantValue: Double? = null,
    @SerializedName("merchantValueFormatted")
    var merchantValueFormatted: String? = null
):Serializable{
}
