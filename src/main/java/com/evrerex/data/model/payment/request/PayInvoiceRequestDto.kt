/*
 * Bundles an optional invoice ID and payment profile type so Gson, kotlinx.serialization and Java
 * serialization can all handle it.
 */
package com.evrerex.data.model.payment.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The fields are private, so only equals, toString and the serializers read them.
 */
@Serializable
data class PayInvoiceRequestDto(
    @SerializedName("invoiceID")
    private val invoiceID: String? = null,
    @SerializedName("paymentProfileType")
    private val paymentProfileType: String? = null
) : java.io.Serializable
