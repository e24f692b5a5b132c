/*
 * Describes one favourite store entry, with the Id, storeId and type strings read from JSON keys
 * of the same names.
 */
package com.evrerex.domain.model.favourite

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys leave that field null.
 */
@Serializable
data class StoresList (

  @SerializedName("Id"      ) var Id      : String? = null,
  @SerializedName("storeId" ) var storeId : String? = null,
  @SerializedName("type"    ) var type    : String? = null

):java.io.Serializable
