/*
 * Mirrors two parallel sets of amount fields, plain and merchant-prefixed, each with currency,
 * symbol, decimalPoint, a numeric value and a preformatted string, and also implements
 * java.io.Serializable.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts absent keys and leaves empty strings or zeros
 * instead of failing.
 */
@Serializable
data class AmountCurr(
    @SerialName("currency") val currency: String = "",
    @SerialName("decimalPoint") val decimalPoint: Int = 0,
    @SerialName("merchantCurrency") val merchantCurrency: String = "",
    @SerialName("merchantDecimalPoint") val merchantDecimalPoint: Int = 0,
    @SerialName("merchantSymbol") val merchantSymbol: String = "",
    @SerialName("merchantValue") val merchantValue: Double = 0.0,
    @SerialName("merchantValueFormatted") val merchantValueFormatted: String = "",
    @SerialName("symbol") val symbol: String = "",
    @SerialName("value") val value: Double = 0.0,
    @SerialName("valueFormatted") val valueFormatted: String = ""
) : java.io.Serializable
