/*
 * Models a payment summary that Gson and kotlinx.serialization map from the same JSON keys; it
 * also implements java.io.Serializable.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Every field is mutable and nullable; only amountCurr starts non-null, as a new AmountCurr.
 */
@KSerializable
data class Summary(
    @SerializedName("amountCurr")
    var amountCurr: AmountCurr? = AmountCurr(),
    @SerializedName("isPaid")
    var isPaid: Boolean? = null,
    @SerializedName("payments")
    var payments: Payments? = null,
    @SerializedName("paymentDate")
    var paymentDate: String? = null
) : Serializable
