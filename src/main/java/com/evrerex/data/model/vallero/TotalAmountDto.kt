/*
 * Carries an amount as plain and merchant values, each with currency, decimal count, number and
 * formatted text; all fields are nullable.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class TotalAmountDto(
    val currency: String?,
    val decimalPoint: Int?,
    val merchantCurrency: String?,
    val merchantDecimalPoint: Int?,
    val merchantValue: Double?,
    val merchantValueFormatted: String?,
    val symbol: String?,
    val value: Double?,
    val valueFormatted: String?
):java.io.Serializable
