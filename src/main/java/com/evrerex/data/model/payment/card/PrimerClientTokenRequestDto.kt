/*
 * Request body that asks for a client token for one order, with the amount in integer cents.
 */
package com.evrerex.data.model.payment.card

import com.google.gson.annotations.SerializedName

/**
 * Property orderId is written under the JSON key "orderID".
 */
data class PrimerClientTokenRequestDto(
    @SerializedName("amountCents") val amountCents: Int,
    @SerializedName("currency") val currency: String,
    @SerializedName("orderID") val orderId: String
)
