/*
 * Holds one payment entry as an immutable value: its amounts, due date, merchant and payment
 * method. It can be written both by kotlinx.serialization and by Java serialization.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills in any key missing from the input
 * instead of failing.
 */
@Serializable
data class ItemPayTransaction(
    val amountCurr: AmountCurr = AmountCurr(),
    val baseAmount: BaseAmount = BaseAmount(),
    val dueDateTimeUTC: String = "",
    val dueInDays: Int = 0,
    val hasOverAmount: Boolean = false,
    val installmentsHashChanged: Boolean = false,
    val isPaid: Boolean = false,
    val logoImageUrl: String = "",
    val merchantName: String = "",
    val paymentCount: Int = 0,
    val paymentId: String = "",
    val paymentMethod: PaymentMethod = PaymentMethod(),
    val paymentTotal: Int = 0,
    val summaryAmount: SummaryAmount = SummaryAmount(),
    val totalAmount: TotalAmount = TotalAmount(),
    val transactionId: String = ""
) : java.io.Serializable
