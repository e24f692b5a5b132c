/*
 * Wraps PaymentItem entries under JSON key list; absent, it defaults empty.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Upcoming(
    @SerializedName("list")
    var list: ArrayList<PaymentItem> = arrayListOf()
) : java.io.Serializable
