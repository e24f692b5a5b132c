/*
 * Holds one payment amount twice: once in the payer's currency and once in the merchant's. Each
 * side carries a currency code, decimal places, a symbol, a numeric value and a preformatted
 * string. Gson, kotlinx.serialization and Java serialization can all carry it.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so kotlinx.serialization treats each JSON key as
 * optional. Each SerializedName equals its property name, so Gson and kotlinx.serialization use
 * the same keys.
 */
@Serializable
data class AmountCurr (

    @SerializedName("currency"              ) var currency              : String? = null,
    @SerializedName("decimalPoint"          ) var decimalPoint          : Int?    = null,
    @SerializedName("symbol"                ) var symbol                : String? = null,
    @SerializedName("value"                 ) var value                 : Double? = null,
    @SerializedName("valueFormatted"        ) var valueFormatted        : String? = null,
    @SerializedName("merchantCurrency"      ) var merchantCurrency      : String? = null,
    @SerializedName("merchantDecimalPoint"  ) var merchantDecimalPoint  : Int?    = null,
    @SerializedName("merchantSymbol"        ) var merchantSymbol        : String? = null,
    @SerializedName("merchantValue"         ) var merchantValue         : Double? = null,
    @SerializedName("merchantValueFormatted") var merchantValueFormatted: String? = null

) : java.io.Serializable
