/*
 * Holds one refund's amount, id, status and creation and update times, all as nullable strings.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Amount and timestamps stay raw strings; nothing here parses them.
 */
@Serializable
data class RefundDto(
    val amount: String?,
    val createdAt: String?,
    val createdAtUTC: String?,
    val refundId: String?,
    val status: String?,
    val updatedAt: String?,
    val updatedAtUTC: String?
) : JavaSerializable
