/*
 * Gathers the optional fields of a payment request for Gson, kotlinx.serialization and Java
 * serialization, from profile and transaction identifiers to an amount in cents and a voucher.
 * Every field defaults to null, so callers pass only the fields that apply.
 */
package com.evrerex.data.model.payment.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The metadata property also carries SerialName because kotlinx would otherwise write its Kotlin
 * name, metadata, instead of the metaData key that Gson uses.
 */
@Serializable
data class PayPaymentRequestDto(
    @SerializedName("paymentProfileId")
    private val paymentProfileId: String? = null,
    @SerializedName("transactionId")
    private val transactionId: String? = null,
    @SerializedName("transactionToken")
    private val transactionToken: String? = null,
    @SerializedName("installmentsHash")
    private val installmentsHash: String? = null,
    @SerializedName("metaData")
    @SerialName("metaData")
    private val metadata: MetaData? = null,
    @SerializedName("paymentProfileType")
    private val paymentProfileType: String? = null,
    @SerializedName("payAmountCents")
    private val payAmountCents: Int? = null,
    @SerializedName("voucherId")
    private val voucherId: String? = null,
) : java.io.Serializable
