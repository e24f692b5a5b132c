/*
 * Holds one transaction history entry decoded from JSON, covering merchant, amounts, refunds, perk
 * points and payment method, with every field nullable.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails on an absent key unless the Json configuration allows
 * missing nullable fields; Java serialization also requires every nested DTO to be Serializable.
 */
@Serializable
data class HistoryItemDto(
    val amountCurr: AmountCurrDto?,
    val currencyConversionRate: Int?,
    val isDifferentCurrency: Boolean?,
    val location: String?,
    val logoImageUrl: String?,
    val merchantName: String?,
    val merchantReferenceId: String?,
    val paymentMethod: PaymentMethodHistoryDto?,
    val policyId: String?,
    val refunds: List<RefundDto>?,
    val remainingRefundAmount: RemainingRefundAmountDto?,
    val status: String?,
    val totalAmount: TotalAmountDto?,
    val totalPerkPoints: Int?,
    val totalPerkPointsApplicable: Int?,
    val totalRefundedAmount: String?,
    val transactionDateTimeUTC: String?,
    val transactionId: String?,
    val virtual: VirtualDto?
) : java.io.Serializable
