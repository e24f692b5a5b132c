/*
 * Holds one amount in two currencies, each as a Double, formatted text and decimal point count.
 */
package com.evrerex.data.model.vallero

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Both kotlinx and Java serialization apply to this class, and any field may be null.
 */
@KSerializable
data class UndiscountedAmountDto(
    val currency: String?,
    val decimalPoint: Int?,
    val merchantCurrency: String?,
    val merchantDecimalPoint: Int?,
    val merchantValue: Double?,
    val merchantValueFormatted: String?,
    val symbol: String?,
    val value: Double?,
    val valueFormatted: String?
): Serializable
