/*
 * Holds the store categories that Gson reads from the "list" key; the list stays empty when that
 * key is absent.
 */
package com.evrerex.data.model.store.category

import com.google.gson.annotations.SerializedName
import java.io.Serializable as JavaSerializable

@kotlinx.serialization.Serializable
data class CategoryStoreResponseDto(
    @SerializedName("list")
    var categoryStoreList: ArrayList<CategoryStoreDto> =ArrayList()
    ): JavaSerializable
