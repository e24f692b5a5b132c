/*
 * Carries the payment profile, transaction and voucher IDs for applying a voucher. Each field is a
 * nullable var that defaults to null, so an empty instance can be built first and filled in later.
 */
package com.evrerex.data.model.payment.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ApplyVoucherRequestDto(
    @SerializedName("paymentProfileId")
    var paymentProfileId: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("voucherId")
    var voucherId: String? = null
): java.io.Serializable
