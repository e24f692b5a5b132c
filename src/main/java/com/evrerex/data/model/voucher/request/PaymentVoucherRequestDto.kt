/*
 * Mutable request body with every field defaulted, so it can be created empty and filled in
 * afterwards; Gson, kotlinx.serialization and java.io can all serialize it.
 */
package com.evrerex.data.model.voucher.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class PaymentVoucherRequestDto(
    @SerializedName("paymentProfileId")
    var paymentProfileId: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("voucherTagType")
    var voucherTagType: String = ""
)
 : JavaSerializable
