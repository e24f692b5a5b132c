/*
 * Carries a referral code with its voucher id, amount and rate, mapped from JSON keys by Gson.
 */
package com.evrerex.domain.model.referral

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Amount and rate are nullable strings, so callers must parse and null-check them before using
 * them as numbers.
 */
@Serializable
data class GetReferralResponse (
    @SerializedName("referralCode")
    var referralCode  : String?,
    @SerializedName("voucherId")
    var voucherId  : String?,
    @SerializedName("voucherAmount")
    var voucherAmount  : String?,
    @SerializedName("voucherRate")
    var voucherRate  : String?,
) : java.io.Serializable
