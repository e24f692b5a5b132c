/*
 * Holds a pre-discount amount as two parallel groups (currency code, decimal places, numeric value
 * and preformatted text), one plain and one for the merchant, plus a symbol.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON lacking a key decodes to an empty string or zero,
 * indistinguishable from a sent zero; java.io.Serializable also permits Java serialization.
 */
@Serializable
data class UndiscountedAmount(
    @SerialName("currency")
    val currency: String = "",
    @SerialName("decimalPoint")
    val decimalPoint: Int = 0,
    @SerialName("merchantCurrency")
    val merchantCurrency: String = "",
    @SerialName("merchantDecimalPoint")
    val merchantDecimalPoint: Int = 0,
    @SerialName("merchantValue")
    val merchantValue: Double = 0.0,
    @SerialName("merchantValueFormatted")
    val merchantValueFormatted: String = "",
    @SerialName("symbol")
    val symbol: String = "",
    @SerialName("value")
    val value: Double = 0.0,
    @SerialName("valueFormatted")
    val valueFormatted: String = ""
): java.io.Serializable
