/*
 * Holds a request amount with its currency string, readable by Gson, kotlinx.serialization and
 * Java serialization.
 */
package com.evrerex.data.model.vallero

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class RequestAmountDto(
    @SerializedName("amount")
    var amount: Double,
    @SerializedName("currency")
    var currency: String
) : java.io.Serializable
