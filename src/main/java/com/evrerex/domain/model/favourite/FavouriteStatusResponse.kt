/*
 * Carries a favourite status reply: a store id, a success flag and a store list, each left null
 * when its JSON key is missing.
 */
package com.evrerex.domain.model.favourite

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.favourite.StoresList
import kotlinx.serialization.Serializable

@Serializable
data class FavouriteStatusResponse (

  @SerializedName("storeId"  ) var storeId  : String?           = null,
  @SerializedName("success"  ) var success  : Boolean?          = null,
  @SerializedName("list"     ) var list     : List<StoresList>? = null
):java.io.Serializable
