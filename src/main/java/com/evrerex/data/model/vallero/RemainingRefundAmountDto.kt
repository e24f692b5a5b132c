/*
 * Holds the amount still refundable, with its currency.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Value is a Double, while RefundDto keeps its amount as a String.
 */
@Serializable()
data class RemainingRefundAmountDto(
    val currency: String?,
    val value: Double?
) : JavaSerializable
