/*
 * Holds a transaction summary's discount, fee, pending and total amounts as strings, plus a
 * currency object, for Gson and kotlinx serialization.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The amounts default to null, but amountCurr defaults to a new AmountCurrTxn.
 */
@Serializable
data class SummaryAmountTxn(
    @SerializedName("discountAmount")
    var discountAmount: String? = null,
    @SerializedName("feesAmount")
    var feesAmount: String? = null,
    @SerializedName("pendingAmount")
    var pendingAmount: String? = null,
    @SerializedName("sumTotalAmount")
    var sumTotalAmount: String? = null,
    @SerializedName("amountCurr")
    var amountCurr: AmountCurrTxn? = AmountCurrTxn()
) : java.io.Serializable
