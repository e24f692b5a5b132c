/*
 * Holds instalment details: an amount kept as text, a list of amount strings and the instalments
 * themselves.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The instalment list is never null by default; it starts empty.
 */
@Serializable
data class ScheduleDetails(
        @SerializedName("amount")
        var amount: String? = null,
        @SerializedName("amount_ns")
        var amountNs: ArrayList<String> = ArrayList(),
        @SerializedName("instalments")
        var instalments: ArrayList<Instalments> = ArrayList()
): java.io.Serializable
