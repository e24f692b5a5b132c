/*
 * Holds nullable amount fields, serializable through both kotlinx.serialization and Java
 * serialization.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class BaseAmountDto(
    val currency: String?,
    val decimalPoint: Int?,
    val symbol: String?,
    val value: Double?
) : java.io.Serializable
