/*
 * Carries one refund record mapped from JSON by Gson or kotlinx.serialization, and can also pass
 * through Java serialization because it implements java.io.Serializable.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Every field is a nullable String that defaults to null, so an absent key stays null, and amount
 * and the timestamps stay unparsed text.
 */
@KSerializable
data class Refunds (

  @SerializedName("amount"       ) var amount       : String? = null,
  @SerializedName("updatedAt"    ) var updatedAt    : String? = null,
  @SerializedName("updatedAtUTC" ) var updatedAtUTC : String? = null,
  @SerializedName("createdAt"    ) var createdAt    : String? = null,
  @SerializedName("createdAtUTC" ) var createdAtUTC : String? = null,
  @SerializedName("refundId"     ) var refundId     : String? = null,
  @SerializedName("status"       ) var status       : String? = null

):Serializable {
}
