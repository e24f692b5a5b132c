/*
 * Holds an amount before discount in two forms, one currency and a merchant currency, each with a
 * raw value, its decimal places and a preformatted string; Gson and kotlinx.serialization both
 * read it.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a missing JSON key leaves that field null.
 */
@Serializable
data class UndiscountedAmount(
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

    @SerializedName("merchantValueFormatted")
    var merchantValueFormatted: String? = null,

    @SerializedName("valueFormatted")
    var valueFormatted: String? = null
) : java.io.Serializable
