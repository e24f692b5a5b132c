/*
 * Holds mutable, nullable string fields for a payment's labels, amounts, currency and amount type,
 * each defaulting to null.
 */
package com.evrerex.domain.model.payment

import kotlinx.serialization.Serializable

/**
 * Instances can be encoded with kotlinx.serialization and with Java serialization.
 */
@Serializable
data class CustomAmountData(
    var paymentLabel: String? = null,
    var paymentAmount: String? = null,
    var pendingAmount: String? = null,
    var choosenAmount: String? = null,
    var choosenLabel: String? = null,
    var currency: String? = null,
    var amountType: String? = null,
    var currentCustomAmount: String? = null,
) : java.io.Serializable
