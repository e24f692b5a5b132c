/*
 * Carries one payment record as an immutable value usable with both kotlinx.serialization and Java
 * object serialization.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding fill absent keys with empty strings, zeros, false or fresh nested objects.
 */
@Serializable
data class Payment(
    val amountCurr: AmountCurr = AmountCurr(),
    val dueDateTimeUTC: String = "",
    val dueInDays: Int = 0,
    val hasOverAmount: Boolean = false,
    val installmentsHashChanged: Boolean = false,
    val isPaid: Boolean = false,
    val logoImageUrl: String = "",
    val merchantName: String = "",
    val paymentCount: Int = 0,
    val paymentId: String = "",
    val paymentTotal: Int = 0,
    val summaryAmount: SummaryAmountPayment = SummaryAmountPayment(),
    val totalAmount: TotalAmount = TotalAmount(),
    val transactionId: String = ""
) : java.io.Serializable
