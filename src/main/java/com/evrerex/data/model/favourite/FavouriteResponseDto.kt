/*
 * Holds a nullable list of StoresList entries, left null when the JSON omits it.
 */
package com.evrerex.data.model.favourite

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class FavouriteResponseDto(@SerializedName("list")
                          var list: List<StoresList>? = null): java.io.Serializable
