/*
 * Holds one saved payment method's identifiers, expiry status, default flag, issuing bank and
 * subtype as an immutable value.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding fills absent keys with empty strings or false;
 * java.io.Serializable also allows Java serialization.
 */
@Serializable
data class PaymentMethodHistory(
    val constantId: String = "",
    val displayId: String = "",
    val expiryDate: String = "",
    val id: String = "",
    val isDefault: Boolean = false,
    val isExpired: Boolean = false,
    val isExpiring: Boolean = false,
    val issuerBank: String = "",
    val subType: String = ""
) : java.io.Serializable
