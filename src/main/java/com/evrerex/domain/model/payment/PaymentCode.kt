/*
 * Holds a payment code tied to a customer phone, with its expiry and instructions URL; each field
 * defaults to null.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * expiryAt is kept as the raw string and is not parsed into a date here.
 */
@Serializable
data class PaymentCode(
    @SerializedName("customerPhone")  var customerPhone: String?= null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("expiryAt") var expiryAt: String? = null,
    @SerializedName("instructionsURL") var instructionsURL: String? = null
): java.io.Serializable
