/*
 * Models one page of recommended stores together with its pagination details.
 */
package com.evrerex.data.model.store

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.vallero.PaginationDto
import kotlinx.serialization.Serializable

/**
 * The list type allows null, so callers must handle a missing list.
 */
@Serializable
data class RecommendedStoresResponseDto(
    @SerializedName("pagination")
    val pagination: PaginationDto,
    @SerializedName("list")
    val list: List<RecommendedStoreDto>?
) : java.io.Serializable
