/*
 * Request body whose three nullable string fields all default to null, so callers set any subset;
 * being private, they cannot be read back from Kotlin.
 */
package com.evrerex.data.model.payment.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SetPolicyPaymentRequestDto(
    @SerializedName("paymentProfileId")
    private val paymentProfileId: String? = null,
    @SerializedName("transactionId")
    private val transactionId: String? = null,
    @SerializedName("paymentType")
    private val paymentType: String? = null
) : java.io.Serializable
