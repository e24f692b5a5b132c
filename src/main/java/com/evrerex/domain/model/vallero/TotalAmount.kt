/*
 * Holds a total in both a currency and a merchant currency, as value, decimal count and text.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys still decode.
 */
@Serializable
data class TotalAmount(
    val currency: String = "",
    val decimalPoint: Int = 0,
    val merchantCurrency: String = "",
    val merchantDecimalPoint: Int = 0,
    val merchantValue: Double = 0.0,
    val merchantValueFormatted: String = "",
    val symbol: String = "",
    val value: Double = 0.0,
    val valueFormatted: String = ""
) : java.io.Serializable
