/*
 * Holds one payment method's display fields. Every property is nullable, so explicit nulls decode
 * without error.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

/**
 * Serializable through both kotlinx.serialization formats and Java object streams.
 */
@Serializable
data class PaymentMethodDto(
    val displayId: String?,
    val expiryDate: String?,
    val isDefault: Boolean?,
    val isExpired: Boolean?,
    val isExpiring: Boolean?,
    val subType: String?,
) : java.io.Serializable
