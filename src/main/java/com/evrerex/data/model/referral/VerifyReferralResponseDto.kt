/*
 * Holds a referral verification result: a user's id and names plus a voucher's id, status, terms,
 * subtitle and code, all Strings whose JSON keys match the property names.
 */
package com.evrerex.data.model.referral

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx.serialization rejects JSON that lacks any key.
 */
@Serializable
data class VerifyReferralResponseDto(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("voucherId")
    val voucherId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("voucherTnc")
    val voucherTnc: String,
    @SerializedName("voucherSubtitle")
    val voucherSubtitle: String,
    @SerializedName("code")
    val code: String
) : java.io.Serializable
