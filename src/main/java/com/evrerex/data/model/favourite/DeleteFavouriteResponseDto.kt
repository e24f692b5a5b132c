/*
 * Holds a store id, a success flag and a list of StoresList entries; every field is nullable and
 * defaults to null when its key is absent.
 */
package com.evrerex.data.model.favourite

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable as KSerializable

/**
 * Gson reads the SerializedName keys and kotlinx reads the property names, which match here, so
 * both map the same JSON.
 */
@KSerializable
data class DeleteFavouriteResponseDto(@SerializedName("storeId")
                                         var storeId: String? = null,
                                      @SerializedName("success")
                                         var success: Boolean? = null,
                                      @SerializedName("list")
                                         var list: List<StoresList>? = null): java.io.Serializable
