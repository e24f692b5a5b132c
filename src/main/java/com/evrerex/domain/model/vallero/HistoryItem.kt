/*
 * Holds one transaction history record, decoded with kotlinx.serialization and also
 * Java-serializable. Every constructor field has a default, so keys missing from the input give
 * empty strings, zeros or empty nested objects.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * Because each parameter has a default, decoding succeeds even when the payload omits any of these
 * keys.
 */
@Serializable
data class HistoryItem(
    val amountCurr: AmountCurr = AmountCurr(),
    val currencyConversionRate: Int = 0,
    val isDifferentCurrency: Boolean = false,
    val location: String = "",
    val logoImageUrl: String = "",
    val merchantName: String = "",
    val merchantReferenceId: String = "",
    val paymentMethod: PaymentMethodHistory = PaymentMethodHistory(),
    val policyId: String = "",
    val refunds: List<Refund> = ArrayList(),
    val remainingRefundAmount: RemainingRefundAmount = RemainingRefundAmount(),
    val status: String = "",
    val totalAmount: TotalAmount = TotalAmount(),
    val totalPerkPoints: Int = 0,
    val totalPerkPointsApplicable: Int = 0,
    val totalRefundedAmount: String = "",
    val transactionDateTimeUTC: String = "",
    val transactionId: String = "",
    val virtual: Virtual = Virtual(),
) : java.io.Serializable {
    // Status labels; serialized, but not part of equals/hashCode/copy
    val CANCEL: String = "refunded"
    /**
     * These labels are instance properties, so they are read from an item, for example item.SPENT
     * gives "transferred".
     */
    val SPENT: String = "transferred"
    val HOLD: String = "ongoing"
}
