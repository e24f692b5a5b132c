/*
 * Holds one refund's amount, id, status and timestamps as strings, each defaulting to empty when
 * absent.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class Refund(
    val amount: String = "",
    val createdAt: String = "",
    val createdAtUTC: String = "",
    val refundId: String = "",
    val status: String = "",
    val updatedAt: String = "",
    val updatedAtUTC: String = ""
) : java.io.Serializable
