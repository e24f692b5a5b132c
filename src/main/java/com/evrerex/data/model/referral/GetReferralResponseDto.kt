/*
 * Carries a referral code and voucher id, amount and rate, all nullable strings.
 */
package com.evrerex.data.model.referral

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson maps fields by SerializedName keys; it is also kotlinx- and java.io-serializable.
 */
@Serializable
data class GetReferralResponseDto(
    @SerializedName("referralCode")
    var referralCode: String?,

    @SerializedName("voucherId")
    var voucherId: String?,

    @SerializedName("voucherAmount")
    var voucherAmount: String?,

    @SerializedName("voucherRate")
    var voucherRate: String?,
) : java.io.Serializable
