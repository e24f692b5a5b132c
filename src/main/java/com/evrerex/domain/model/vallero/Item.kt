/*
 * Holds one transaction item: its amounts, discount, merchant details, payments, perk points and
 * timestamps. It can be serialized both by kotlinx.serialization and by Java serialization.
 */
package com.evrerex.domain.model.vallero

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Every property has a default, so the class can be built with no arguments, and when decoding,
 * any key missing from the input takes its default instead of failing.
 */
@KSerializable
data class Item(
    val amountCurr: AmountCurr = AmountCurr(),
    val currencyConversionRate: Int = 0,
    val discount: Discount = Discount(),
    val expiryAtUTC: String = "",
    val hasOverAmount: Boolean = false,
    val installmentsHash: String = "",
    val installmentsHashChanged: Boolean = false,
    val isAllowedConsolidation: Boolean = false,
    val isConsolidated: Boolean = false,
    val isDifferentCurrency: Boolean = false,
    val location: String = "",
    val logoImageUrl: String = "",
    val merchantName: String = "",
    val merchantReferenceId: String = "",
    val payments: List<Payment> = mutableListOf(),
    val summaryAmount: SummaryAmount = SummaryAmount(),
    val totalAmount: TotalAmount = TotalAmount(),
    val totalPerkPoints: Int = 0,
    val totalPerkPointsApplicable: Int = 0,
    val transactionDateTimeUTC: String = "",
    val transactionId: String = "",
    val undiscountedAmount: UndiscountedAmount = UndiscountedAmount(),
    val virtual: Virtual = Virtual()
): Serializable
