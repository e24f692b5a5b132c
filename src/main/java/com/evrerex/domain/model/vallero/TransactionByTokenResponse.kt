/*
 * Wraps one Item, and an absent item decodes to a default Item().
 */
package com.evrerex.domain.model.vallero

@kotlinx.serialization.Serializable
data class TransactionByTokenResponse(
    val item: Item = Item()
) : java.io.Serializable
