/*
 * Holds one payment method's display identifier, expiry and status flags, serializable both
 * through kotlinx and Java serialization.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts missing keys and a no-argument
 * constructor exists.
 */
@Serializable
data class PaymentMethod(
    val displayId: String = "",
    val expiryDate: String = "",
    val isDefault: Boolean = false,
    val isExpired: Boolean = false,
    val isExpiring: Boolean = false,
    val subType: String = "",
) : java.io.Serializable
