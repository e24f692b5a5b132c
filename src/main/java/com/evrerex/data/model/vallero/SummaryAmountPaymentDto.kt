/*
 * Same shape as SummaryAmountDto: a single nullable AmountCurrDto, serializable both ways.
 */
package com.evrerex.data.model.vallero

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class SummaryAmountPaymentDto(
    val amountCurr: AmountCurrDto?
) : Serializable
