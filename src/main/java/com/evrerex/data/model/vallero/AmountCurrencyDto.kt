/*
 * Carries a money amount with currency, symbols, decimal points and preformatted text, each field
 * nullable.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

/**
 * Both kotlinx and java.io serialization apply to this class.
 */
@Serializable
data class AmountCurrencyDto(
    val currency: String?,
    val decimalPoint: Int?,
    val merchantDecimalPoint: Int?,
    val merchantSymbol: String?,
    val merchantValueFormatted: String?,
    val symbol: String?,
    val value: Double?,
    val valueFormatted: String?
) : java.io.Serializable
