/*
 * Holds one service configuration record whose fields map to JSON keys through Gson's
 * SerializedName, and which kotlinx.serialization and Java serialization can also handle.
 */
package com.evrerex.domain.model.auth

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every list field defaults to an empty list and every other field to null, so a payload missing a
 * key still yields an object; readers must null-check the phone-length limits, KYC failure limit,
 * payment-methods string and advisory message.
 */
@Serializable
data class Services(
    @SerializedName("identityVerification")
    var identityVerification: ArrayList<String> = arrayListOf(),

    @SerializedName("paymentGateways")
    var paymentGateways: ArrayList<String> = arrayListOf(),

    @SerializedName("supportedCards")
    var supportedCards: ArrayList<String> = arrayListOf(),

    @SerializedName("supportedPaymentMethods")
    var supportedPaymentMethods: String? = null,

    @SerializedName("maxPhoneLength")
    var maxPhoneLength: Int? = null,

    @SerializedName("minPhoneLength")
    var minPhoneLength: Int? = null,

    @SerializedName("maxKYCFailure")
    var maxKYCFailure: Int? = null,

    @SerializedName("supportedLanguage")
    var supportedLanguage: ArrayList<String> = arrayListOf(),

    @SerializedName("scamAdvisoryMessage")
    var scamAdvisoryMessage: ScamAdvisoryMessage? = null
) : java.io.Serializable
