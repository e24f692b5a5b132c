package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable as KSerializable

/**
 * Response for ValleRo Transaction (Perk Points)
 */
@KSerializable
data class PayTransactionResponse (
    val item: ItemPayTransaction,
    val meta_data: MetaData?,
    val success: Boolean = false,
    val totalPerkPoints: Int = 0,
    val totalPerkPointsApplicable: Int = 0,
) : java.io.Serializable
