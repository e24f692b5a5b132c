/*
 * Response with the client token and its expiration date, which stays an unparsed string.
 */
package com.evrerex.data.model.payment.card

import com.google.gson.annotations.SerializedName

data class PrimerClientTokenResponseDto(
    @SerializedName("clientToken") val clientToken: String,
    @SerializedName("clientExpirationDate") val clientExpirationDate: String
)
