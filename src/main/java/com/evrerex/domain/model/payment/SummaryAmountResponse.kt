/*
 * Holds a payment summary's discount, pending amount and currency objects for Gson and kotlinx
 * serialization.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * amountCurr defaults to a new AmountCurr, while the other two default to null.
 */
@Serializable
data class SummaryAmountResponse(
    @SerializedName("discountAmount")
    var discountAmount: Discount? = null,
    @SerializedName("pendingAmount")
    var pendingAmount: PendingAmount? = null,
    @SerializedName("amountCurr")
    var amountCurr: AmountCurr? = AmountCurr()
) : java.io.Serializable
