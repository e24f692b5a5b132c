/*
 * Wraps one nullable ItemDto for both kotlinx and java.io serialization.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class TransactionByTokenResponseDto(
    val item: ItemDto?
):java.io.Serializable
