/*
 * Request body with a static token, an amount and a currency.
 */
package com.evrerex.data.model.payment.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Properties are private, so other code can set them only through the constructor.
 */
@Serializable
data class CheckoutStaticCodeRequestDto (
    @SerializedName("staticToken")
    private val staticToken: String,
    @SerializedName("amount")
    private val amount: Double,
    @SerializedName("currency")
    private val currency:String,
):java.io.Serializable
