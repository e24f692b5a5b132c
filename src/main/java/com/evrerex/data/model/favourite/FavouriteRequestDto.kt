/*
 * Carries one nullable store id, readable by Gson, kotlinx and Java serialization alike.
 */
package com.evrerex.data.model.favourite

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class FavouriteRequestDto(@SerializedName("storeId")
                          var storeId: String? = null): java.io.Serializable
