/*
 * Describes the services one location offers, nested under services in each entry. List fields
 * start empty when their key is absent, because all parameters have defaults and Kotlin then
 * provides a no-arg constructor; phone lengths stay null.
 */
package com.evrerex.data.model.payment.config

import com.google.gson.annotations.SerializedName

data class CardConfigurationServicesDto(
    @SerializedName("identityVerification")
    var identityVerification: ArrayList<String> = ArrayList(),

    @SerializedName("paymentGateways")
    var paymentGateways: ArrayList<String> = ArrayList(),

    @SerializedName("supportedCards")
    var supportedCards: ArrayList<String> = ArrayList(),

    @SerializedName("maxPhoneLength")
    var maxPhoneLength: Int? = null,

    @SerializedName("minPhoneLength")
    var minPhoneLength: Int? = null,

    @SerializedName("supportedLanguage")
    var supportedLanguage: ArrayList<String> = ArrayList()
)
