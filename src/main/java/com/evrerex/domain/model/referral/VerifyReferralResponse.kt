/*
 * Carries the outcome of verifying a referral: the referring user's id and name, plus a voucher's
 * id, status, terms, subtitle and code, all as non-null strings.
 */
package com.evrerex.domain.model.referral

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * With no defaults, kotlinx.serialization rejects JSON lacking any of these keys; Gson reads the
 * same keys through SerializedName, and java.io.Serializable also permits Java serialization.
 */
@Serializable
data class VerifyReferralResponse(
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
