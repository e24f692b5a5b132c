/*
 * Holds one money amount in two currencies: the customer's and the merchant's. Each side has a raw
 * value, a decimal point and preformatted text, and the customer side also has a symbol. Every
 * field is nullable and defaults to null, so a key missing from the JSON stays null.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class LateAmount (

  @SerializedName("currency"             ) var currency             : String? = null,
  @SerializedName("decimalPoint"         ) var decimalPoint         : Double? = null,
  @SerializedName("symbol"               ) var symbol               : String? = null,
  @SerializedName("value"                ) var value                : Double? = null,
  @SerializedName("merchantCurrency"     ) var merchantCurrency     : String? = null,
  @SerializedName("merchantDecimalPoint" ) var merchantDecimalPoint : Double? = null,
  @SerializedName("merchantValue"        ) var merchantValue        : Double? = null,
  @SerializedName("merchantValueFormatted") var merchantValueFormatted: String? = null,
  @SerializedName("valueFormatted") var valueFormatted: String? = null

) : Serializable
