/*
 * Holds one item payment transaction for kotlinx.serialization decoding, with every field nullable
 * and amounts, payment method and due date kept as nested DTOs or raw strings.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

/**
 * The annotation generates the kotlinx serializer, while the java.io.Serializable supertype allows
 * Java serialization, which also needs each non-null nested DTO to be serializable.
 */
@Serializable
data class ItemPayTransactionDto(
    val amountCurr: AmountCurrDto?,
    val baseAmount: BaseAmountDto?,
    val dueDateTimeUTC: String?,
    val dueInDays: Int?,
    val hasOverAmount: Boolean?,
    val installmentsHashChanged: Boolean?,
    val isPaid: Boolean?,
    val logoImageUrl: String?,
    val merchantName: String?,
    val paymentCount: Int?,
    val paymentId: String?,
    val paymentMethod: PaymentMethodDto?,
    val paymentTotal: Int?,
    val summaryAmount: SummaryAmountDto?,
    val totalAmount: TotalAmountDto?,
    val transactionId: String?
) : java.io.Serializable
