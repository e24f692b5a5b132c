/*
 * Carries the success flag of a default payment method response.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson maps the JSON key "success" onto the non-null flag.
 */
@Serializable
data class DefaultPaymentMethodResponse(
    @SerializedName("success")
    val success: Boolean
) : java.io.Serializable
