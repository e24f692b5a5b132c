/*
 * Holds one payment record as a mutable data class that Gson fills from the JSON keys named in
 * SerializedName, that kotlinx.serialization can also handle, and that java.io.Serializable lets
 * travel as a serialized object.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.payment.PaymentMethodsDto
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Nested amount and method objects default to fresh empty instances, other fields to null, and
 * isKonbini to false; installmentNo and isKonbini have no SerializedName, so Gson keys them by
 * property name.
 */
@KSerializable
data class PaymentHistory(
    @SerializedName("totalAmount")
    var totalAmount: TotalAmount? = TotalAmount(),
    @SerializedName("amountCurr")
    var amountCurr: AmountCurr? = AmountCurr(),
    @SerializedName("isPaid")
    var isPaid: Boolean? = null,
    @SerializedName("paymentMethod")
    var paymentMethod: PaymentMethodsDto? = PaymentMethodsDto(),
    @SerializedName("paidDateTimeUTC")
    var paidDateTimeUTC: String? = null,
    @SerializedName("installmentsHashChanged")
    var installmentsHashChanged: Boolean? = null,
    @SerializedName("hasOverAmount")
    var hasOverAmount: Boolean? = null,
    @SerializedName("dueInDays")
    var dueInDays: Int? = null,
    @SerializedName("summaryAmount")
    var summaryAmount: SummaryAmount? = SummaryAmount(),
    @SerializedName("policyId")
    var policyId: String? = null,
    var installmentNo: Int? = null,
    var isKonbini: Boolean = false
) : Serializable
