/*
 * Carries a discount's nullable value, currency, symbol and decimal point, raw and formatted, plus
 * the matching merchant-side fields.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class DiscountDto(
    val currency: String?,
    val decimalPoint: Int?,
    val merchantCurrency: String?,
    val merchantDecimalPoint: Int?,
    val merchantValueFormatted: String?,
    val symbol: String?,
    val value: Int?,
    val valueFormatted: String?
) : java.io.Serializable
