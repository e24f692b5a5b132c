package com.evrerex.data.model.voucher.request

import com.google.gson.annotations.SerializedName

/**
 * voucherId is sent as "brilaVioID" and paymentProfileId as "paymentProfileID", not under
 * their Kotlin names.
 */
data class BrilaVioRequestDto(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("brilaVioID")
    val voucherId: String,
    @SerializedName("paymentProfileID")
    val paymentProfileId: String
)
