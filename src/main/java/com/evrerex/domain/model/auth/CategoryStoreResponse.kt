/*
 * Holds a mutable list of category store entries, read from the JSON key "list", and a total store
 * count.
 */
package com.evrerex.domain.model.auth

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.store.category.CategoryStoreDto
import java.io.Serializable
import java.util.ArrayList

/**
 * Both fields have defaults, so a missing key leaves an empty list or zero.
 */
@kotlinx.serialization.Serializable
data class CategoryStoreResponse(
    @SerializedName(value = "list")
    var categoryStoreList: ArrayList<CategoryStoreDto> = ArrayList(),

    @SerializedName(value = "totalStoresCount")
    var totalStoresCount: Int = 0
) : Serializable
