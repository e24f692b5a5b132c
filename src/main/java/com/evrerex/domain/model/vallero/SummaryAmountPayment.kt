/*
 * Shaped like SummaryAmount, with one defaulted AmountCurr, yet a separate type that cannot be
 * used in its place.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class SummaryAmountPayment(val amountCurr: AmountCurr = AmountCurr()) : java.io.Serializable
