/*
 * Holds one item's amounts, discount, payments, merchant details, perk point totals and timestamps
 * as a plain value object, with every property nullable and without a default, so each must be
 * supplied, possibly as null, whenever an instance is built.
 */
package com.evrerex.data.model.vallero

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * The kotlinx annotation is imported under an alias because its name clashes with
 * java.io.Serializable, which the class also implements as a marker.
 */
@KSerializable
data class ItemDto(
    val amountCurr: AmountCurrDto?,
    val currencyConversionRate: Int?,
    val discount: DiscountDto?,
    val expiryAtUTC: String?,
    val hasOverAmount: Boolean?,
    val installmentsHash: String?,
    val installmentsHashChanged: Boolean?,
    val isAllowedConsolidation: Boolean?,
    val isConsolidated: Boolean?,
    val isDifferentCurrency: Boolean?,
    val location: String?,
    val logoImageUrl: String?,
    val merchantName: String?,
    val merchantReferenceId: String?,
    val payments: List<PaymentDto>?,
    val summaryAmount: SummaryAmountDto?,
    val totalAmount: TotalAmountDto?,
    val totalPerkPoints: Int?,
    val totalPerkPointsApplicable: Int?,
    val transactionDateTimeUTC: String?,
    val transactionId: String?,
    val undiscountedAmount: UndiscountedAmountDto?,
    val virtual: VirtualDto?
): Serializable
