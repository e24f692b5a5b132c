/*
 * Keeps the response's "data" payload as a raw Gson JsonObject, null when absent.
 */
package com.evrerex.domain.model.payment

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class GetPurchaseTransactionResponse(
        @SerializedName("data")
        var data: JsonObject? = null
)
