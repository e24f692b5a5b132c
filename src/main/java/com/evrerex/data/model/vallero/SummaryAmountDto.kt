/*
 * Wraps one nullable AmountCurrDto, serializable by kotlinx and java.io.
 */
package com.evrerex.data.model.vallero

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class SummaryAmountDto(
    val amountCurr: AmountCurrDto?
) : Serializable
