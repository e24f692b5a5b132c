/*
 * Holds the amount breakdown of a payment summary (discount, fees, pending and total) with its
 * currency, mapped alike by Gson and kotlinx.serialization.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * The amounts are kept as strings, so callers must parse them before any arithmetic; only
 * amountCurr defaults to non-null.
 */
@KSerializable
data class SummaryAmount(
    @SerializedName("discountAmount")
    var discountAmount: String? = null,
    @SerializedName("feesAmount")
    var feesAmount: String? = null,
    @SerializedName("pendingAmount")
    var pendingAmount: String? = null,
    @SerializedName("sumTotalAmount")
    var sumTotalAmount: String? = null,
    @SerializedName("amountCurr")
    var amountCurr: AmountCurr? = AmountCurr()
) : Serializable
