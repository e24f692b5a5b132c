/*
 * Holds the favourite store list read from the JSON "list" key; it stays null when that key is
 * absent.
 */
package com.evrerex.domain.model.favourite

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.favourite.StoresList
import kotlinx.serialization.Serializable

@Serializable
data class FavouriteResponse(

    @SerializedName("list") var list: List<StoresList>? = null,

    ) : java.io.Serializable
