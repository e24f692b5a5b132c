/*
 * Pairs a currency with a Double value, defaulting to empty and zero.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class RemainingRefundAmount(
    val currency: String = "",
    val value: Double = 0.0
) : java.io.Serializable
