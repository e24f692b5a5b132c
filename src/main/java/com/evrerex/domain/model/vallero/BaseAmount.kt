/*
 * Carries a money amount as currency, symbol, decimalPoint and a Double value, each with a
 * default.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class BaseAmount(
    val currency: String = "",
    val decimalPoint: Int = 0,
    val symbol: String = "",
    val value: Double = 0.0
):java.io.Serializable
