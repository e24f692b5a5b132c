/*
 * Wraps the referral code sent for verification; Gson and kotlinx.serialization both use the JSON
 * key referralCode.
 */
package com.evrerex.data.model.referral

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyReferralRequestDto(
    @SerializedName("referralCode")
    private val referralCode: String
) : java.io.Serializable
