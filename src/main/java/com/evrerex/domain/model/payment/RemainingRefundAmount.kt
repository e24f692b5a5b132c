/*
 * Pairs a currency with a numeric value, readable from JSON by Gson or kotlinx.serialization.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Both fields default to null when their keys are absent, and value is a Double, unlike the String
 * amount in Refunds.
 */
@KSerializable
data class RemainingRefundAmount (

  @SerializedName("currency" ) var currency : String? = null,
  @SerializedName("value"    ) var value    : Double? = null

):Serializable {
}
