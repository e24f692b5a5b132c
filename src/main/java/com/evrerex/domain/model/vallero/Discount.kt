/*
 * Carries a discount's value, currency, symbol, decimal-point count and formatted text, plus
 * merchant-side counterparts; every property has a default, so kotlinx decoding accepts input
 * missing any key.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class Discount(
    val currency: String = "",
    val decimalPoint: Int = 0,
    val merchantCurrency: String = "",
    val merchantDecimalPoint: Int = 0,
    val merchantValueFormatted: String = "",
    val symbol: String = "",
    val value: Int = 0,
    val valueFormatted: String = ""
):java.io.Serializable
