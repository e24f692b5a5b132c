/*
 * Holds a voucher applied to a payment transaction: its code, two TotalAmountTxn amounts and
 * Voucher details, each nullable with null default.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.voucher.Voucher
import kotlinx.serialization.Serializable

/**
 * TotalAmountTxn and Voucher must also be serializable for this class to encode.
 */
@Serializable
data class PaymentTransactionVoucher(
    @SerializedName("code") var code: String? = null,
    @SerializedName("amount") var amount: TotalAmountTxn? = null,
    @SerializedName("amountCurr") var amountCurr: TotalAmountTxn? = null,
    @SerializedName("details")
    var details: Voucher? = null
) :
    java.io.Serializable
