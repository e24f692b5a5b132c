/*
 * Response reporting only whether the payment detail update succeeded.
 */
package com.evrerex.data.model.payment.card

import com.google.gson.annotations.SerializedName

data class PrimerUpdateNewPaymentDetailResponseDto(
    @SerializedName("success") val success: Boolean
)
