/*
 * Pairs an installment date string with an Int amount in cents; Gson reads "amount_cents", while
 * kotlinx serialization would use "amountCents".
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Installments(
        @SerializedName("date")
        var date: String? = null,

        @SerializedName("amount_cents")
        var amountCents: Int? = null

) : java.io.Serializable
