/*
 * Holds an amount with its currency code, symbols, decimal places and preformatted text for both a
 * main and a merchant side, and can be decoded by kotlinx.serialization.
 */
package com.evrerex.domain.model.vallero

import java.io.Serializable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable as KSerializableAnnotation

/**
 * Every property has a default, so decoding fills in any key missing from the input instead of
 * failing.
 */
@KSerializableAnnotation
data class ValleRoAmountCurrency(
    @SerialName("currency") val currency: String = "",
    @SerialName("decimalPoint") val decimalPoint: Int = 0,
    @SerialName("merchantDecimalPoint") val merchantDecimalPoint: Int = 0,
    @SerialName("merchantSymbol") val merchantSymbol: String = "",
    @SerialName("merchantValueFormatted") val merchantValueFormatted: String = "",
    @SerialName("symbol") val symbol: String = "",
    @SerialName("value") val value: Double = 0.0,
    @SerialName("valueFormatted") val valueFormatted: String = "",
) : Serializable {
    companion object {
    }
}
