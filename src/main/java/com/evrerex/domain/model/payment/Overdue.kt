/*
 * Wraps the payment items under the JSON key "list", which starts as an empty list.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class Overdue (

  @SerializedName("list") var list : ArrayList<PaymentItem> = arrayListOf()

) : Serializable
