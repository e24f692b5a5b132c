/*
 * Repeats PaymentMethodDto's fields and adds two identifiers and an issuer bank, all nullable.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

/**
 * This class does not extend PaymentMethodDto, so the two classes cannot be used in place of each
 * other.
 */
@Serializable
data class PaymentMethodHistoryDto(
    val constantId: String?,
    val displayId: String?,
    val expiryDate: String?,
    val id: String?,
    val isDefault: Boolean?,
    val isExpired: Boolean?,
    val isExpiring: Boolean?,
    val issuerBank: String?,
    val subType: String?,
) : java.io.Serializable
