package com.evrerex.data.model.voucher

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Vouchers the user can apply to the payment being made.
 */
@Serializable
data class PaymentVoucherDto(
    @SerializedName("applicableVouchers")
    var applicableVouchers: ArrayList<Voucher> = ArrayList(),
    @SerializedName("notApplicableVouchers")
    var notApplicableVouchers: ArrayList<Voucher> = ArrayList()
) : java.io.Serializable
