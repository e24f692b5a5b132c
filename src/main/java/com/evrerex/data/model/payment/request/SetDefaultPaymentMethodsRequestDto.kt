/*
 * Request body holding a required payment method id and a nullable profile type, each serialized
 * under its own property name.
 */
package com.evrerex.data.model.payment.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SetDefaultPaymentMethodsRequestDto(
    @SerializedName("paymentMethodId")
    val paymentMethodId: String,
    @SerializedName("paymentProfileType")
    val paymentProfileType: String?
) : java.io.Serializable {}
