/*
 * Holds one AmountCurr, created by default when absent, serializable by kotlinx and Java.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class SummaryAmount(val amountCurr: AmountCurr = AmountCurr()) : java.io.Serializable
