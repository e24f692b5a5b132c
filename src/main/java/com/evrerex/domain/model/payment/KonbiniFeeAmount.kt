/*
 * Holds a Konbini fee amount as four nullable fields that default to null, so any of them may be
 * absent.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson maps each field by its SerializedName key, and the class also works with kotlinx and
 * java.io serialization.
 */
@Serializable
data class KonbiniFeeAmount(

    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("decimalPoint")
    var decimalPoint: Int? = null,
    @SerializedName("symbol")
    var symbol: String? = null,
    @SerializedName("value")
    var value: Int? = null
) : java.io.Serializable
