/*
 * Request body naming the payment method to delete, with the same JSON key under Gson and kotlinx.
 */
package com.evrerex.data.model.payment.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteCardRequestDto(
    @SerializedName(value = "paymentMethodId")
    val paymentMethodId: String
) : java.io.Serializable
