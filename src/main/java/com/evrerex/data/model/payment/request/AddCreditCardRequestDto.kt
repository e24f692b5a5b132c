/*
 * Holds the card number, expiry, security code, brand, channel, currency, holder name, browser
 * data and front-end URL for adding a credit card, in a form that Gson, kotlinx.serialization and
 * Java serialization can each handle.
 */
package com.evrerex.data.model.payment.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AddCreditCardRequestDto(
    @SerializedName("cardNo")
    val cardNo: String,
    @SerializedName("expiryMonth")
    val expiryMonth: String,
    @SerializedName("expiryYear")
    val expiryYear: String,
    @SerializedName("security")
    val security: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("holderName")
    val holderName: String,
    @SerializedName("browserInfo")
    val browserInfo: BrowserInfo,
    @SerializedName("frontEndURL")
    val frontEndURL: String
): java.io.Serializable
