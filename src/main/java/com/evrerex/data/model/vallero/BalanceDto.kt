/*
 * Carries one balance as a raw amount, symbols, decimal points and preformatted strings; every
 * field is nullable, so JSON nulls decode without error.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

/**
 * Generates the kotlinx serializer, while java.io.Serializable separately allows Java object
 * serialization.
 */
@Serializable
data class BalanceDto(
    val currency: String?,
    val decimalPoint: Int?,
    val merchantDecimalPoint: Int?,
    val merchantSymbol: String?,
    val merchantValueFormatted: String?,
    val originalDecimalPoint: Int?,
    val originalSymbol: String?,
    val originalValueFormatted: String?,
    val symbol: String?,
    val value: Double?,
    val valueFormatted: String?
): java.io.Serializable
