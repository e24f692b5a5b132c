/*
 * Holds one balance: a raw numeric value plus display strings, symbols and decimal counts for its
 * plain, merchant and original forms.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding fills missing keys with empty strings or zero,
 * and the class also supports Java serialization.
 */
@Serializable
data class ValleRoBalance(
    val currency: String = "",
    val decimalPoint: Int = 0,
    val merchantDecimalPoint: Int = 0,
    val merchantSymbol: String = "",
    val merchantValueFormatted: String = "",
    val originalDecimalPoint: Int = 0,
    val originalSymbol: String = "",
    val originalValueFormatted: String = "",
    val symbol: String = "",
    val value: Double = 0.0,
    val valueFormatted: String = "",
) : java.io.Serializable
