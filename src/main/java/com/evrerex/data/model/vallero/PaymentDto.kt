/*
 * Holds one payment record for kotlinx.serialization; it also implements java.io.Serializable,
 * which needs the nested DTO values to be serializable too.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

/**
 * Every property is nullable without a default, so the Json decoder's settings decide whether a
 * missing key fails or becomes null.
 */
@Serializable
data class PaymentDto(
    val amountCurr: AmountCurrDto?,
    val dueDateTimeUTC: String?,
    val dueInDays: Int?,
    val hasOverAmount: Boolean?,
    val installmentsHashChanged: Boolean?,
    val isPaid: Boolean?,
    val logoImageUrl: String?,
    val merchantName: String?,
    val paymentCount: Int?,
    val paymentId: String?,
    val paymentTotal: Int?,
    val summaryAmount: SummaryAmountPaymentDto?,
    val totalAmount: TotalAmountDto?,
    val transactionId: String?
): java.io.Serializable
