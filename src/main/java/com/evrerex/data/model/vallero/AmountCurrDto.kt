/*
 * Holds one monetary amount twice, in a base currency and a merchant currency, each with a code,
 * symbol, decimal point, numeric value and preformatted text, all nullable.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class AmountCurrDto(
    val currency :String?,
    val decimalPoint :Int?,
    val merchantCurrency :String?,
    val merchantDecimalPoint :Int?,
    val merchantSymbol :String?,
    val merchantValue :Double?,
    val merchantValueFormatted :String?,
    val symbol :String?,
    val value :Double?,
    val valueFormatted :String?
) :java.io.Serializable
