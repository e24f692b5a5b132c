/*
 * Payment-transaction response with an optional item, metadata, success flag and perk-point
 * totals, all nullable and serializable both ways.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class PayTransactionResponseDto(
    val item: ItemPayTransactionDto?,
    val meta_data: MetaDataDto?,
    val success: Boolean?,
    val totalPerkPoints: Int?,
    val totalPerkPointsApplicable: Int?
) : java.io.Serializable
