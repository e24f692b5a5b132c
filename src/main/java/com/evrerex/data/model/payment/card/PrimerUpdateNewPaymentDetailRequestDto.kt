/*
 * Request body carrying a payment ID; provider is "primer" unless the caller passes another value.
 */
package com.evrerex.data.model.payment.card

import com.google.gson.annotations.SerializedName

data class PrimerUpdateNewPaymentDetailRequestDto(
    @SerializedName("paymentID") val paymentID: String,
    @SerializedName("provider") val provider: String = "primer"
)
