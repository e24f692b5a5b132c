/*
 * Holds one page of store list items with the pagination data for that page.
 */
package com.evrerex.data.model.store

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.vallero.PaginationDto
import kotlinx.serialization.Serializable

/**
 * The list may be null, so callers must check it before iterating.
 */
@Serializable
data class StoresDto(
    @SerializedName("pagination")
    val pagination: PaginationDto,
    @SerializedName("list")
    val list: List<ListItemDto>?
) : java.io.Serializable
